/*
 * ButterKnife view binder for WithDrawActivity. bind fills the amount field, withdraw button and
 * balance text, and gives the button a WithDrawClickListener so that a tap calls widthDraw. unbind
 * sets the three fields back to null.
 */
package com.quatetra.optometrist.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class WithDrawActivity$$ViewBinder<T extends WithDrawActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.amountTxt = finder.castView((View) finder.findRequiredView(source, R.id.width_draw_amount_txt, "field 'amountTxt'"), R.id.width_draw_amount_txt, "field 'amountTxt'");
        View view;
        // The button view is kept in a local because it is both cast into withDrawBtn and given
        // the click listener.
        view = (View) finder.findRequiredView(source, R.id.width_draw_btn, "field 'withDrawBtn' and method 'widthDraw'");
        target.withDrawBtn = finder.castView(view, R.id.width_draw_btn, "field 'withDrawBtn'");
        // The listener keeps this binder and the target, and calls widthDraw on the target.
        view.setOnClickListener(new WithDrawClickListener(this, target));
        target.currentTxt = finder.castView((View) finder.findRequiredView(source, R.id.current_amount_txt, "field 'currentTxt'"), R.id.current_amount_txt, "field 'currentTxt'");
    }

    @Override
    public void unbind(T target) {
        target.amountTxt = null;
        target.withDrawBtn = null;
        target.currentTxt = null;
    }
}
