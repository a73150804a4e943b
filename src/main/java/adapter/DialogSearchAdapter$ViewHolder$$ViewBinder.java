package adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

/**
 * Binds nameTxt and phoneTxt from item_dialog_search. phoneTxt shows the creation time, not a
 * phone number. A missing id makes bind throw.
 */
public class DialogSearchAdapter$ViewHolder$$ViewBinder<T extends DialogSearchAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {

        target.nameTxt = finder.castView((View) finder.findRequiredView(source, R.id.name, "field \'nameTxt\'"), R.id.name, "field \'nameTxt\'");
        target.phoneTxt = finder.castView((View) finder.findRequiredView(source, R.id.phone, "field \'phoneTxt\'"), R.id.phone, "field \'phoneTxt\'");

    }

    @Override
    public void unbind(T target) {

        target.nameTxt = null;
        target.phoneTxt = null;

    }
}
