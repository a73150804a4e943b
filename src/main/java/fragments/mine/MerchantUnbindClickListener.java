/*
 * Butter Knife debounced click handler that forwards the clicked view, cast to AppCompatButton, to
 * MerchantFragment.unBindMerchant.
 */
package fragments.mine;

import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

class MerchantUnbindClickListener extends DebouncingOnClickListener {
    final MerchantFragment$$ViewBinder binder;
    final MerchantFragment fragment;
    final ButterKnife.Finder finder;

    MerchantUnbindClickListener(MerchantFragment$$ViewBinder binder, MerchantFragment fragment, ButterKnife.Finder finder) {
        this.binder = binder;
        this.fragment = fragment;
        this.finder = finder;
    }

    @Override
    public void doClick(View view) {
        // castParam throws if the view is not an AppCompatButton, and its message names doClick
        // and unBindMerchant.
        fragment.unBindMerchant(finder.<AppCompatButton>castParam(view, "doClick", 0, "unBindMerchant", 0));
    }
}
