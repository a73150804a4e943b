/*
 * Butter Knife binder for the recycler row holder. It resolves item_leftimage into image and
 * item_lefttext into textView with required lookups that fail on a missing id, and unbind sets
 * both back to null.
 */
package adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class MineRecycleAdapter$ViewHolder$$ViewBinder<T extends MineRecycleAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {

        target.image = finder.castView((View) finder.findRequiredView(source, R.id.item_leftimage, "field \'image\'"), R.id.item_leftimage, "field \'image\'");
        target.textView = finder.castView((View) finder.findRequiredView(source, R.id.item_lefttext, "field \'textView\'"), R.id.item_lefttext, "field \'textView\'");

    }

    @Override
    public void unbind(T target) {

        target.image = null;
        target.textView = null;

    }
}
