/*
 * Butter Knife debounced click handler that calls MerchantFragment.goLook.
 */
package fragments.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MerchantGoLookClickListener extends DebouncingOnClickListener {
    final MerchantFragment$$ViewBinder binder;
    final MerchantFragment fragment;

    MerchantGoLookClickListener(MerchantFragment$$ViewBinder binder, MerchantFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view argument is not read, so every accepted click triggers the same action.
        fragment.goLook();
    }
}
