/*
 * Butter Knife binder for MineAdapter's row holder: bind assigns item_leftimage to image and
 * item_lefttext to textView, casting each to the field type and failing when an id is missing;
 * unbind nulls both.
 */
package adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class MineAdapter$ViewHolder$$ViewBinder<T extends MineAdapter.ViewHolder> implements ViewBinder<T> {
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
