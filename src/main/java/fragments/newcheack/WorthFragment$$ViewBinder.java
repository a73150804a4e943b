/*
 * ButterKnife binder that stores WorthFragment's two spinners and wires the next button's click;
 * unbind clears the two spinner fields and leaves the listener on the button.
 */
package fragments.newcheack;

import android.view.View;
import android.widget.Spinner;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class WorthFragment$$ViewBinder<T extends WorthFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when an id is absent, so the layout must hold both spinners and the
    // next button.
    view = finder.findRequiredView(source, R.id.worthsi_spinner1, "field 'spinner1'");
    target.spinner1 = finder.castView(view, R.id.worthsi_spinner1, "field 'spinner1'");
    view = finder.findRequiredView(source, R.id.worthsi_spinner2, "field 'spinner2'");
    target.spinner2 = finder.castView(view, R.id.worthsi_spinner2, "field 'spinner2'");
    view = finder.findRequiredView(source, R.id.next_page_btn, "method 'showNext'");
    view.setOnClickListener(new WorthNextClick(this, target));
  }

  @Override public void unbind(T target) {
    target.spinner1 = null;
    target.spinner2 = null;
  }
}
