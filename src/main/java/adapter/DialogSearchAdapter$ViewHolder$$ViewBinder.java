package adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

/**
 * Binds nameTxt and dateTxt from item_dialog_search; dateTxt sits on the view with id phone. A
 * missing id makes bind throw.
 */
public class DialogSearchAdapter$ViewHolder$$ViewBinder<T extends DialogSearchAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {

        target.nameTxt = finder.castView((View) finder.findRequiredView(source, R.id.name, "field \'nameTxt\'"), R.id.name, "field \'nameTxt\'");
        target.dateTxt = finder.castView((View) finder.findRequiredView(source, R.id.phone, "field \'dateTxt\'"), R.id.phone, "field \'dateTxt\'");

    }

    @Override
    public void unbind(T target) {

        target.nameTxt = null;
        target.dateTxt = null;

    }
}
