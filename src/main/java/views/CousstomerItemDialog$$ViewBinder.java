/*
 * Looks up the dialog's name text and its three buttons in the source view by resource id, stores
 * them on the target's fields, and wires each button through a debouncing click listener to the
 * target's matching handler method; unbind then clears the same four fields.
 */
package views;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.quatetra.optometrist.R;

public class CousstomerItemDialog$$ViewBinder<T extends CousstomerItemDialog> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, so a
    // layout without any of these ids breaks binding at once instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.coustomer_name, "field 'nameTxt'");
    target.nameTxt = finder.castView(view, R.id.coustomer_name, "field 'nameTxt'");
    view = finder.findRequiredView(source, R.id.change_trainpres, "field 'changeBtn' and method 'changeBtn'");
    target.changeBtn = finder.castView(view, R.id.change_trainpres, "field 'changeBtn'");
    // The debouncing listener drops rapid repeat taps, so one tap reaches changeBtn() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.changeBtn();
      }
    });
    view = finder.findRequiredView(source, R.id.go_train, "field 'goTrainBtn' and method 'goTrainBtn'");
    target.goTrainBtn = finder.castView(view, R.id.go_train, "field 'goTrainBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.goTrainBtn();
      }
    });
    view = finder.findRequiredView(source, R.id.go_cheack, "field 'goCheackBtn' and method 'gocheackBtn'");
    target.goCheackBtn = finder.castView(view, R.id.go_cheack, "field 'goCheackBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.gocheackBtn();
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.nameTxt = null;
    target.changeBtn = null;
    target.goTrainBtn = null;
    target.goCheackBtn = null;
  }
}
