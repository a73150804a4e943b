/*
 * Butter Knife debounced click handler that calls MerchantFragment.showBindingLayout, whichever
 * view was clicked.
 */
package fragments.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MerchantShowBindingClickListener extends DebouncingOnClickListener {
    final MerchantFragment$$ViewBinder binder;
    final MerchantFragment fragment;

    MerchantShowBindingClickListener(MerchantFragment$$ViewBinder binder, MerchantFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on.
        fragment.showBindingLayout();
    }
}
