/*
 * Binds ReversalChangeView's annotated fields to views in its inflated layout and wires the two
 * degree labels to leftClick and rightClick. ButterKnife.bind calls bind from the view's initView,
 * so every field is set before initPop and event run, and unbind clears the fields again.
 */
package views.preschange;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class ReversalChangeView$$ViewBinder<T extends ReversalChangeView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.reversal_repate_times, "field 'reversalRepeatEdt'");
    target.reversalRepeatEdt = finder.castView(view, R.id.reversal_repate_times, "field 'reversalRepeatEdt'");
    view = finder.findRequiredView(source, R.id.revalsal_eye_rg, "field 'eyeGroup'");
    target.eyeGroup = finder.castView(view, R.id.revalsal_eye_rg, "field 'eyeGroup'");
    // Each lookup fails with the quoted description if the layout lacks the id, so a renamed id
    // shows up as an error when the view is built rather than as a later null field.
    view = finder.findRequiredView(source, R.id.left_eye_degree, "field 'leftTxt' and method 'leftClick'");
    target.leftTxt = finder.castView(view, R.id.left_eye_degree, "field 'leftTxt'");
    // The same view that fills leftTxt gets the click listener, so tapping the label opens the
    // popup anchored to that label.
    view.setOnClickListener(new LeftClickListener(this, target));
    view = finder.findRequiredView(source, R.id.right_eye_degree, "field 'rightTxt' and method 'rightClick'");
    target.rightTxt = finder.castView(view, R.id.right_eye_degree, "field 'rightTxt'");
    view.setOnClickListener(new RightClickListener(this, target));
    view = finder.findRequiredView(source, R.id.left_eye_layout, "field 'leftLinearLayout'");
    target.leftLinearLayout = finder.castView(view, R.id.left_eye_layout, "field 'leftLinearLayout'");
    view = finder.findRequiredView(source, R.id.right_eye_layout, "field 'rightLinearLayout'");
    target.rightLinearLayout = finder.castView(view, R.id.right_eye_layout, "field 'rightLinearLayout'");
  }

  /**
   * After this the view fields are null, so methods that read them, such as commitTrainPres or
   * initDataView, must not run on this target.
   */
  @Override public void unbind(T target) {
    target.reversalRepeatEdt = null;
    target.eyeGroup = null;
    target.leftTxt = null;
    target.rightTxt = null;
    target.leftLinearLayout = null;
    target.rightLinearLayout = null;
  }
}
