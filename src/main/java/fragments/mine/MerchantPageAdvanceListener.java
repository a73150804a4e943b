package fragments.mine;

import fragments.newtrain.OnActionListener;

class MerchantPageAdvanceListener implements OnActionListener {
    final MerchantFragment fragment;

    MerchantPageAdvanceListener(MerchantFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        // Increment before loading so searchMerchants fetches the next page, e.g. 0 to 1.
        this.fragment.pageIndex = this.fragment.pageIndex + 1;
        this.fragment.searchMerchants();
    }
}
