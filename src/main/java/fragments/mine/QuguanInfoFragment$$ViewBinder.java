/*
 * Connects QuguanInfoFragment's annotated fields to views found by resource id in the given
 * source, and attaches a click listener to every bound view except the radio group. bind must run
 * before the fragment reads any of these fields. Each lookup goes through findRequiredView, so a
 * missing id fails at bind time with a message naming the field and handler. unbind nulls every
 * field that bind set, so the fragment holds no view references afterwards.
 */
package fragments.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class QuguanInfoFragment$$ViewBinder<T extends QuguanInfoFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The radio group gets no listener here; the fragment installs its own check-change listener
    // in initRadioListener.
    target.quGuangRg = finder.castView((View) finder.findRequiredView(source, R.id.qu_guang_rg, "field 'quGuangRg'"), R.id.qu_guang_rg, "field 'quGuangRg'");
    View view;
    // One local view is reused for each lookup: it is cast into the field, then gets the matching
    // click listener before the next lookup overwrites it.
    view = (View) finder.findRequiredView(source, R.id.qu_guang_tong_ju, "field 'tongJuEdt' and method 'showTongJu'");
    target.tongJuEdt = finder.castView(view, R.id.qu_guang_tong_ju, "field 'tongJuEdt'");
    // Each listener receives this binder and the target; only the eye and sight listeners also
    // receive the finder.
    view.setOnClickListener(new QuguanInfoTongJuClickListener(this,target));
    view = (View) finder.findRequiredView(source, R.id.qu_guang_right_eye, "field 'quGuangRightEye' and method 'showEyes'");
    target.quGuangRightEye = finder.castView(view, R.id.qu_guang_right_eye, "field 'quGuangRightEye'");
    // Both eye views map to the same showEyes handler in the fragment, but each gets its own
    // listener class.
    view.setOnClickListener(new QuguanInfoShowEyesClickListener(this,target,finder));
    view = (View) finder.findRequiredView(source, R.id.qu_guang_left_eye, "field 'quGuangLeftEye' and method 'showEyes'");
    target.quGuangLeftEye = finder.castView(view, R.id.qu_guang_left_eye, "field 'quGuangLeftEye'");
    view.setOnClickListener(new QuguanInfoShowEyesSecondClickListener(this,target,finder));
    view = (View) finder.findRequiredView(source, R.id.qu_guang_right_sight, "field 'quGuangRightEyeSight' and method 'showEyeSight'");
    target.quGuangRightEyeSight = finder.castView(view, R.id.qu_guang_right_sight, "field 'quGuangRightEyeSight'");
    // Both sight views share showEyeSight in the fragment, again through two separate listener
    // classes.
    view.setOnClickListener(new QuguanInfoShowEyeSightClickListener(this,target,finder));
    view = (View) finder.findRequiredView(source, R.id.qu_guang_left_sight, "field 'quGuangLeftEyeSight' and method 'showEyeSight'");
    target.quGuangLeftEyeSight = finder.castView(view, R.id.qu_guang_left_sight, "field 'quGuangLeftEyeSight'");
    view.setOnClickListener(new QuguanInfoShowEyeSightSecondClickListener(this,target,finder));
    view = (View) finder.findRequiredView(source, R.id.qu_guang_add, "field 'addEdt' and method 'add'");
    target.addEdt = finder.castView(view, R.id.qu_guang_add, "field 'addEdt'");
    view.setOnClickListener(new QuguanInfoAddClickListener(this,target));
    view = (View) finder.findRequiredView(source, R.id.changeinfo, "field 'changeBtn' and method 'change'");
    target.changeBtn = finder.castView(view, R.id.changeinfo, "field 'changeBtn'");
    view.setOnClickListener(new QuguanInfoChangeClickListener(this,target));
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.quGuangRg = null;
    target.tongJuEdt = null;
    target.quGuangRightEye = null;
    target.quGuangLeftEye = null;
    target.quGuangRightEyeSight = null;
    target.quGuangLeftEyeSight = null;
    target.addEdt = null;
    target.changeBtn = null;
  }
}
