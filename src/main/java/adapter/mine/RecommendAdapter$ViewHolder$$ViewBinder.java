/*
 * Connects a RecommendAdapter.ViewHolder to its row. bind finds the image and three text views by
 * id in the source and stores them in the holder, failing with the quoted field description if an
 * id is missing. unbind sets the same four fields back to null, so both methods must list the same
 * fields.
 */
package adapter.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class RecommendAdapter$ViewHolder$$ViewBinder<T extends RecommendAdapter.ViewHolder>
        implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target,
                     Object source) {
        target.purchaser_img = finder.castView((View) finder
                .findRequiredView(source, R.id.purchaser_img, "field 'purchaser_img'"),
                R.id.purchaser_img, "field 'purchaser_img'");
        target.purchase_name_txt = finder.castView((View) finder
                .findRequiredView(source, R.id.purchase_name, "field 'purchase_name_txt'"),
                R.id.purchase_name, "field 'purchase_name_txt'");
        target.purchase_number_txt = finder.castView(
                (View) finder.findRequiredView(source, R.id.purchase_number,
                        "field 'purchase_number_txt'"), R.id.purchase_number, "field 'purchase_number_txt'");
        target.purchase_date_txt = finder.castView(
                (View) finder.findRequiredView(source, R.id.purchase_date, "field 'purchase_date_txt'"),
                R.id.purchase_date, "field 'purchase_date_txt'");
    }

    @Override
    public void unbind(T target) {
        target.purchaser_img = null;
        target.purchase_name_txt = null;
        target.purchase_number_txt = null;
        target.purchase_date_txt=null;
    }
}
