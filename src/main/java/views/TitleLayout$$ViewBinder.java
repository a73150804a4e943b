/*
 * Looks up the eight title-bar child views of a TitleLayout by resource id and stores each one,
 * cast to its field's type, in the matching field. unbind sets the same eight fields back to null.
 * The fields are usable only between these two calls.
 */
package views;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class TitleLayout$$ViewBinder<T extends TitleLayout> implements ViewBinder<T> {
  /**
   * Each pair of lines finds one view in source and casts it into the field named in the
   * description string. Butter Knife puts that string in the error it raises when a required view
   * is missing or has the wrong type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.login_title_back, "field 'backButton'");
    target.backButton = finder.castView(view, R.id.login_title_back, "field 'backButton'");
    view = finder.findRequiredView(source, R.id.login_title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.login_title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.login_title_button, "field 'rightButton'");
    target.rightButton = finder.castView(view, R.id.login_title_button, "field 'rightButton'");
    view = finder.findRequiredView(source, R.id.login_title_image_button, "field 'rightImageButton'");
    target.rightImageButton = finder.castView(view, R.id.login_title_image_button, "field 'rightImageButton'");
    view = finder.findRequiredView(source, R.id.text_first, "field 'firstTxt'");
    target.firstTxt = finder.castView(view, R.id.text_first, "field 'firstTxt'");
    view = finder.findRequiredView(source, R.id.text_qiehua, "field 'textViewQieTxt'");
    target.textViewQieTxt = finder.castView(view, R.id.text_qiehua, "field 'textViewQieTxt'");
    view = finder.findRequiredView(source, R.id.login_title_image_qie, "field 'qieHuanImg'");
    target.qieHuanImg = finder.castView(view, R.id.login_title_image_qie, "field 'qieHuanImg'");
    view = finder.findRequiredView(source, R.id.login_title_image_search, "field 'imageViewSearch'");
    target.imageViewSearch = finder.castView(view, R.id.login_title_image_search, "field 'imageViewSearch'");
  }

  /**
   * Clears the fields in the same order they were bound, so the layout drops its references to its
   * child views.
   */
  @Override public void unbind(T target) {
    target.backButton = null;
    target.titleText = null;
    target.rightButton = null;
    target.rightImageButton = null;
    target.firstTxt = null;
    target.textViewQieTxt = null;
    target.qieHuanImg = null;
    target.imageViewSearch = null;
  }
}
