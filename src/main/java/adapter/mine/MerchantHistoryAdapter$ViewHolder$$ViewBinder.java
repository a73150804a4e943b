/*
 * Wires a MerchantHistoryAdapter.ViewHolder to its row layout through ButterKnife. bind looks up
 * each widget by resource id in the source view and assigns it to the matching holder field.
 * unbind clears those same fields again. The two methods cover the same seven fields, so a field
 * added to the holder needs an entry in both.
 */
package adapter.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class MerchantHistoryAdapter$ViewHolder$$ViewBinder<T extends MerchantHistoryAdapter.ViewHolder>
        implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target,
                     Object source) {
        // findRequiredView fails with an exception carrying the quoted field description when the
        // id is missing from the row. castView then converts the found view to the field's
        // declared type.
        target.merchantHeadImg = finder.castView((View) finder
                .findRequiredView(source, R.id.merchant_head, "field 'merchantHeadImg'"),
                R.id.merchant_head, "field 'merchantHeadImg'");
        target.merchant_name_txt = finder.castView((View) finder
                .findRequiredView(source, R.id.merchant_name, "field 'merchant_name_txt'"),
                R.id.merchant_name, "field 'merchant_name_txt'");
        target.bind_state_txt = finder.castView(
                (View) finder.findRequiredView(source, R.id.bind_state,
                        "field 'bind_state_txt'"), R.id.bind_state, "field 'bind_state_txt'");
        target.bind_date_txt = finder.castView(
                (View) finder.findRequiredView(source, R.id.bind_date, "field 'bind_date_txt'"),
                R.id.bind_date, "field 'bind_date_txt'");
        target.change_type_txt = finder.castView(
                (View) finder.findRequiredView(source, R.id.change_type, "field 'change_type_txt'"),
                R.id.change_type, "field 'change_type_txt'");
        target.canelBtn = finder.castView((View) finder
                .findRequiredView(source, R.id.cancel_bind_btn, "field 'canelBtn'"),
                R.id.cancel_bind_btn, "field 'canelBtn'");
        target.type_txt = finder.castView((View) finder
                .findRequiredView(source, R.id.bind_type, "field 'type_txt'"),
                R.id.bind_type, "field 'type_txt'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the holder's references to the row's views.
        target.merchantHeadImg = null;
        target.merchant_name_txt = null;
        target.bind_state_txt = null;
        target.bind_date_txt = null;
        target.change_type_txt=null;
        target.canelBtn=null;
        target.type_txt = null;
    }
}
