/*
 * Butter Knife binder for the char hint holder: bind looks up char_hint_txt in the source, casts
 * it to the hintTxt field's type and assigns it, and unbind sets it back to null.
 */
package adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class CharHintAdapter$MyViewHolder$$ViewBinder<T extends CharHintAdapter.MyViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {

        target.hintTxt = finder.castView((View)finder.findRequiredView(source, R.id.char_hint_txt , "field \'hintTxt\'") , R.id.char_hint_txt, "field \'hintTxt\'" );
    }

    @Override
    public void unbind(T target) {
        target.hintTxt = null;
    }
}
