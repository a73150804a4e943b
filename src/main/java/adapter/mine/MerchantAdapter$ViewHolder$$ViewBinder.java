/*
 * ButterKnife ViewBinder for the merchant row holder. bind finds the required name, radio button
 * and head-image views in the source, casts and assigns them, and fails with the quoted field name
 * if an id is missing. unbind nulls all three fields.
 */
package adapter.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class MerchantAdapter$ViewHolder$$ViewBinder<T extends MerchantAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_name, "field 'nameTxt'");
    target.nameTxt = finder.castView(view, R.id.search_name, "field 'nameTxt'");
    view = finder.findRequiredView(source, R.id.search_radio_rb, "field 'radioButton'");
    target.radioButton = finder.castView(view, R.id.search_radio_rb, "field 'radioButton'");
    view = finder.findRequiredView(source, R.id.merchant_head, "field 'headImg'");
    target.headImg = finder.castView(view, R.id.merchant_head, "field 'headImg'");
  }

  @Override public void unbind(T target) {
    target.nameTxt = null;
    target.radioButton = null;
    target.headImg = null;
  }
}
