/*
 * Binds EyepointFragment's five value fields and wires click handlers: far and near both call
 * eyePoint, the two AC views call acA, the BCC view calls bcc, and the next button calls showNext
 * without being kept in a field. Each handler is a DebouncingOnClickListener, which filters rapid
 * repeat clicks.
 */
package fragments.newcheack;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class EyepointFragment$$ViewBinder<T extends fragments.newcheack.EyepointFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with this description if the id is missing, so every listed view
    // must be in the layout.
    view = finder.findRequiredView(source, R.id.eye_point_far, "field 'farEdt' and method 'eyePoint'");
    target.farEdt = finder.castView(view, R.id.eye_point_far, "field 'farEdt'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // castParam turns the clicked View into the TextView that eyePoint expects, reporting
          // the method and parameter index if the cast fails; eyePoint then branches on its id.
          target.eyePoint((android.widget.TextView) finder.castParam(p0, "doClick", 0, "eyePoint", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.eye_point_jin, "field 'jinEdt' and method 'eyePoint'");
    target.jinEdt = finder.castView(view, R.id.eye_point_jin, "field 'jinEdt'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.eyePoint((android.widget.TextView) finder.castParam(p0, "doClick", 0, "eyePoint", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.eye_point_zheng_yi, "field 'acZhengEdt' and method 'acA'");
    target.acZhengEdt = finder.castView(view, R.id.eye_point_zheng_yi, "field 'acZhengEdt'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // Same pattern for acA, which picks the popup listener from the clicked view's id.
          target.acA((android.widget.TextView) finder.castParam(p0, "doClick", 0, "acA", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.eye_point_fu_yi, "field 'acFuEdt' and method 'acA'");
    target.acFuEdt = finder.castView(view, R.id.eye_point_fu_yi, "field 'acFuEdt'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.acA((android.widget.TextView) finder.castParam(p0, "doClick", 0, "acA", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.eye_point_bcc, "field 'bccEdt' and method 'bcc'");
    target.bccEdt = finder.castView(view, R.id.eye_point_bcc, "field 'bccEdt'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // bcc takes no argument, so no cast is needed.
          target.bcc();
        }
      });
    // Only a click handler is bound here; the button has no field in the fragment.
    view = finder.findRequiredView(source, R.id.next_page_btn, "method 'showNext'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.showNext();
        }
      });
  }

  /**
   * Nulls the fields only; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.farEdt = null;
    target.jinEdt = null;
    target.acZhengEdt = null;
    target.acFuEdt = null;
    target.bccEdt = null;
  }
}
