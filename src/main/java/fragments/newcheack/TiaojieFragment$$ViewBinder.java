/*
 * ButterKnife binder for TiaojieFragment. bind finds five required views in source, stores the
 * NRA, PRA, AMP and linMingDu TextViews on the fragment and gives each of the five views its own
 * click listener, while unbind drops the four stored references. A missing or wrongly typed view
 * makes bind throw, and the description string names the field or method involved.
 */
package fragments.newcheack;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class TiaojieFragment$$ViewBinder<T extends TiaojieFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tiaojie_nra, "field 'nraEdt' and method 'NRA'");
    target.nraEdt = finder.castView(view, R.id.tiaojie_nra, "field 'nraEdt'");
    view.setOnClickListener(new TiaojieNraClick(this, target));
    view = finder.findRequiredView(source, R.id.tiaojie_pra, "field 'praEdt' and method 'PRA'");
    target.praEdt = finder.castView(view, R.id.tiaojie_pra, "field 'praEdt'");
    view.setOnClickListener(new TiaojiePraClick(this, target));
    view = finder.findRequiredView(source, R.id.tiaojie_amp, "field 'ampEdt' and method 'AMP'");
    target.ampEdt = finder.castView(view, R.id.tiaojie_amp, "field 'ampEdt'");
    view.setOnClickListener(new TiaojieAmpClick(this, target));
    view = finder.findRequiredView(source, R.id.tiaojie_lingmindu, "field 'linMingDuEdt' and method 'lingMingDu'");
    target.linMingDuEdt = finder.castView(view, R.id.tiaojie_lingmindu, "field 'linMingDuEdt'");
    view.setOnClickListener(new TiaojieLingMingDuClick(this, target));
    // The next button gets a listener but no field.
    view = finder.findRequiredView(source, R.id.next_page_btn, "method 'showNext'");
    view.setOnClickListener(new TiaojieNextClick(this, target));
  }

  @Override public void unbind(T target) {
    // Click listeners remain on the views after unbind.
    target.nraEdt = null;
    target.praEdt = null;
    target.ampEdt = null;
    target.linMingDuEdt = null;
  }
}
