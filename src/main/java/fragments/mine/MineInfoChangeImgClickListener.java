/*
 * Butter Knife debounced click handler that calls MineInfoFragment.changeImg.
 */
package fragments.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineInfoChangeImgClickListener extends DebouncingOnClickListener {
    final MineInfoFragment$$ViewBinder binder;
    final MineInfoFragment fragment;

    MineInfoChangeImgClickListener(MineInfoFragment$$ViewBinder binder, MineInfoFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeated taps are dropped by the debouncing base class before reaching here.
        fragment.changeImg();
    }
}
