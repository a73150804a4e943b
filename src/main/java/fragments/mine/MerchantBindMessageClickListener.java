/*
 * Butter Knife click glue for MerchantFragment: a debounced click on the bound view is forwarded
 * to fragment.bindMessage.
 */
package fragments.mine;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

class MerchantBindMessageClickListener extends DebouncingOnClickListener {
    final MerchantFragment$$ViewBinder binder;
    final MerchantFragment fragment;
    final ButterKnife.Finder finder;

    MerchantBindMessageClickListener(MerchantFragment$$ViewBinder binder, MerchantFragment fragment, ButterKnife.Finder finder) {
        this.binder = binder;
        this.fragment = fragment;
        this.finder = finder;
    }

    @Override
    public void doClick(View view) {
        // castParam casts the clicked view to Button for bindMessage's first argument and throws
        // if the view has another type.
        fragment.bindMessage(finder.<Button>castParam(view, "doClick", 0, "bindMessage", 0));
    }
}
