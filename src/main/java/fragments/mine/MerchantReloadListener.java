/*
 * Refresh-finish handler for MerchantFragment: with no search keyword it only stops the refresh
 * indicator; otherwise it reloads the results from the first page.
 */
package fragments.mine;

import fragments.newtrain.OnFinishListener;

class MerchantReloadListener implements OnFinishListener {
    final MerchantFragment fragment;

    MerchantReloadListener(MerchantFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        if (this.fragment.searchKeyword == null) {
            this.fragment.find_merchant_refresh_layout.setRefreshing(false);

        } else {
            // Clearing the list and setting pageIndex to 0 first makes the new results replace the
            // list rather than extend it.
            this.fragment.merchantAdapter.clear();
            this.fragment.pageIndex = 0;
            this.fragment.searchMerchants();
        }
    }
}
