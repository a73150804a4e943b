/*
 * Connects ChooseDeviceFragment to its inflated layout. bind looks up each required view by
 * resource id, casts it to the field's type and stores it on the target, and unbind clears the
 * same six fields. The submit button also gets a debouncing click listener that calls
 * target.submit(), so rapid repeated taps collapse into a single call.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.quatetra.optometrist.R;

public class ChooseDeviceFragment$$ViewBinder<T extends ChooseDeviceFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.device_stage_listview, "field 'deviceListView'");
    target.deviceListView = finder.castView(view, R.id.device_stage_listview, "field 'deviceListView'");
    view = finder.findRequiredView(source, R.id.device_refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.device_refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.choose_device_title, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.choose_device_title, "field 'titleLayout'");
    // The description names both the field and the method, so a missing button is reported against
    // both in the lookup error.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.submit();
        }
      });
    view = finder.findRequiredView(source, R.id.hint_fragment, "field 'hintFrameLayout'");
    target.hintFrameLayout = finder.castView(view, R.id.hint_fragment, "field 'hintFrameLayout'");
    view = finder.findRequiredView(source, R.id.hint_textview, "field 'hintText'");
    target.hintText = finder.castView(view, R.id.hint_textview, "field 'hintText'");
  }

  /**
   * Only the fields are cleared; the click listener stays on the button view itself.
   */
  @Override public void unbind(T target) {
    target.deviceListView = null;
    target.refreshLayout = null;
    target.titleLayout = null;
    target.btnSubmit = null;
    target.hintFrameLayout = null;
    target.hintText = null;
  }
}
