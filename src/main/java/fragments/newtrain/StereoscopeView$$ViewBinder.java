/*
 * Looks up seven StereoscopeView views and stores them in its fields. It also attaches click
 * handlers: the distance text opens the picker through showPopView, and the send button calls
 * sendAdjustDistanceDegree. Both handlers use DebouncingOnClickListener, which ignores further
 * clicks until the main thread has handled the current one, so a fast double tap runs the method
 * once. The @OnClick annotations only take effect through this binder.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.quatetra.optometrist.R;

public class StereoscopeView$$ViewBinder<T extends StereoscopeView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.label_now_level, "field 'label_now_level'");
    target.label_now_level = finder.castView(view, R.id.label_now_level, "field 'label_now_level'");
    view = finder.findRequiredView(source, R.id.label_fail_time, "field 'label_fail_time'");
    target.label_fail_time = finder.castView(view, R.id.label_fail_time, "field 'label_fail_time'");
    view = finder.findRequiredView(source, R.id.now_level, "field 'now_level'");
    target.now_level = finder.castView(view, R.id.now_level, "field 'now_level'");
    view = finder.findRequiredView(source, R.id.fail_time, "field 'fail_time'");
    target.fail_time = finder.castView(view, R.id.fail_time, "field 'fail_time'");
    // The description names both the field and the method so that a missing id reports both uses.
    view = finder.findRequiredView(source, R.id.adjust_distance_txt, "field 'adjustTxt' and method 'showPopView'");
    target.adjustTxt = finder.castView(view, R.id.adjust_distance_txt, "field 'adjustTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showPopView();
      }
    });
    view = finder.findRequiredView(source, R.id.send_adjust_distance_btn, "field 'adjustBtn' and method 'sendAdjustDistanceDegree'");
    target.adjustBtn = finder.castView(view, R.id.send_adjust_distance_btn, "field 'adjustBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.sendAdjustDistanceDegree();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_eye_change_container, "field 'eyeChangeLinearyout'");
    target.eyeChangeLinearyout = finder.castView(view, R.id.ll_eye_change_container, "field 'eyeChangeLinearyout'");
  }

  /**
   * Only the fields are cleared; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.label_now_level = null;
    target.label_fail_time = null;
    target.now_level = null;
    target.fail_time = null;
    target.adjustTxt = null;
    target.adjustBtn = null;
    target.eyeChangeLinearyout = null;
  }
}
