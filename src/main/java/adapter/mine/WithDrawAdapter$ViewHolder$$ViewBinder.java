/*
 * Connects a WithDrawAdapter.ViewHolder to its row layout. bind looks up the amount, status, trade
 * number, icon and date views by id in the source and assigns them to the holder, and unbind nulls
 * the same five fields. The status and date views use the ids widthdraw_status and widthdraw_date,
 * and these must match the layout exactly.
 */
package adapter.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class WithDrawAdapter$ViewHolder$$ViewBinder<T extends WithDrawAdapter.ViewHolder>
        implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target,
                     Object source) {
        // A missing id makes findRequiredView fail with an exception quoting the field
        // description. castView then converts the view to the field's declared type.
        target.withdraw_amount_txt = finder.castView((View) finder
                .findRequiredView(source, R.id.withdraw_amount, "field 'withdraw_amount_txt'"),
                R.id.withdraw_amount, "field 'withdraw_amount_txt'");
        target.widthdraw_status_txt = finder.castView((View) finder
                .findRequiredView(source, R.id.widthdraw_status, "field 'widthdraw_status_txt'"),
                R.id.widthdraw_status, "field 'widthdraw_status_txt'");
        target.withdraw_trade_num_txt = finder.castView(
                (View) finder.findRequiredView(source, R.id.withdraw_trade_num,
                        "field 'withdraw_trade_num_txt'"), R.id.withdraw_trade_num, "field 'withdraw_trade_num_txt'");
        target.withdraw_ic_img = finder.castView(
                (View) finder.findRequiredView(source, R.id.withdraw_ic, "field 'withdraw_ic_img'"),
                R.id.withdraw_ic, "field 'withdraw_ic_img'");
        target.withdraw_date_txt = finder.castView(
                (View) finder.findRequiredView(source, R.id.widthdraw_date, "field 'withdraw_date_txt'"),
                R.id.widthdraw_date, "field 'withdraw_date_txt'");
    }

    @Override
    public void unbind(T target) {
        target.withdraw_amount_txt = null;
        target.widthdraw_status_txt = null;
        target.withdraw_trade_num_txt = null;
        target.withdraw_ic_img = null;
        target.withdraw_date_txt=null;
    }
}
