/*
 * Butter Knife binder for PrepareDescView. bind finds each required view by id, casts it into the
 * matching @Bind field, and attaches click listeners to the two eye labels and the font-size
 * button. unbind nulls the nine fields and leaves those listeners on their views.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class PrepareDescView$$ViewBinder<T extends PrepareDescView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, so every one of these ids must exist in the
    // layout, including the controls that a step keeps hidden.
    view = finder.findRequiredView(source, R.id.prepare_img, "field 'pictureImg'");
    target.pictureImg = finder.castView(view, R.id.prepare_img, "field 'pictureImg'");
    view = finder.findRequiredView(source, R.id.prepare_name, "field 'nameTxt'");
    target.nameTxt = finder.castView(view, R.id.prepare_name, "field 'nameTxt'");
    view = finder.findRequiredView(source, R.id.prepare_rg, "field 'optionGroup'");
    target.optionGroup = finder.castView(view, R.id.prepare_rg, "field 'optionGroup'");
    view = finder.findRequiredView(source, R.id.prepare_select_article, "field 'selectArticleBtn'");
    target.selectArticleBtn = finder.castView(view, R.id.prepare_select_article, "field 'selectArticleBtn'");
    view = finder.findRequiredView(source, R.id.prepare_eye_container, "field 'eyeContainer'");
    target.eyeContainer = finder.castView(view, R.id.prepare_eye_container, "field 'eyeContainer'");
    // This view both fills leftEyeTxt and gets a listener, so its description names the field and
    // left_choose. left_choose takes the clicked view as a TextView, and the listener is given the
    // finder as well as the target.
    view = finder.findRequiredView(source, R.id.prepare_left_eye, "field 'leftEyeTxt' and method 'left_choose'");
    target.leftEyeTxt = finder.castView(view, R.id.prepare_left_eye, "field 'leftEyeTxt'");
    view.setOnClickListener(new LeftChooseClickListener(this, target, finder));
    view = finder.findRequiredView(source, R.id.prepare_right_eye, "field 'rightEyeTxt' and method 'right_choose'");
    target.rightEyeTxt = finder.castView(view, R.id.prepare_right_eye, "field 'rightEyeTxt'");
    view.setOnClickListener(new PrepareDescRightChooseListener(this, target, finder));
    // Unlike the eye listeners, this one is built without the finder; select takes no view
    // argument.
    view = finder.findRequiredView(source, R.id.prepare_font_size, "field 'fontBtn' and method 'select'");
    target.fontBtn = finder.castView(view, R.id.prepare_font_size, "field 'fontBtn'");
    view.setOnClickListener(new PrepareDescSelectListener(this, target));
    view = finder.findRequiredView(source, R.id.prepare_tip, "field 'tipTxt'");
    target.tipTxt = finder.castView(view, R.id.prepare_tip, "field 'tipTxt'");
  }

  /**
   * Views the binder only gave listeners to have no fields, so nothing else needs clearing.
   */
  @Override public void unbind(T target) {
    target.pictureImg = null;
    target.nameTxt = null;
    target.optionGroup = null;
    target.selectArticleBtn = null;
    target.eyeContainer = null;
    target.leftEyeTxt = null;
    target.rightEyeTxt = null;
    target.fontBtn = null;
    target.tipTxt = null;
  }
}
