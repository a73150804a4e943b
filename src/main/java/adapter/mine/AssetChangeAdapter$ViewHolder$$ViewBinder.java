/*
 * ButterKnife ViewBinder for the asset-change row holder. bind finds each required id in the
 * source view, casts it to the holder field's type and assigns it. unbind clears the same four
 * fields, so the holder drops its view references.
 */
package adapter.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class AssetChangeAdapter$ViewHolder$$ViewBinder<T extends AssetChangeAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    View view;
    // Every id here is required; a missing one makes findRequiredView fail with the quoted field
    // name.
    view = finder.findRequiredView(source, R.id.assetchange_type, "field 'assetchange_type_txt'");
    target.assetchange_type_txt = finder.castView(view, R.id.assetchange_type, "field 'assetchange_type_txt'");
    view = finder.findRequiredView(source, R.id.assetchage_date, "field 'assetchage_date_txt'");
    target.assetchage_date_txt = finder.castView(view, R.id.assetchage_date, "field 'assetchage_date_txt'");
    view = finder.findRequiredView(source, R.id.assetchage_count, "field 'assetchage_count_txt'");
    target.assetchage_count_txt = finder.castView(view, R.id.assetchage_count, "field 'assetchage_count_txt'");
    view = finder.findRequiredView(source, R.id.assetchage_ic, "field 'assetchage_ic_img'");
    target.assetchage_ic_img = finder.castView(view, R.id.assetchage_ic, "field 'assetchage_ic_img'");
  }

  /**
   * After this runs, the holder's view fields stay null until it is bound again.
   */
  @Override public void unbind(T target) {
    target.assetchange_type_txt = null;
    target.assetchage_date_txt = null;
    target.assetchage_count_txt = null;
    target.assetchage_ic_img = null;
  }
}
