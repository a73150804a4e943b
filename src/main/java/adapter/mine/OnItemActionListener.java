/*
 * Callback for an action button on a merchant history row, given its position and item.
 */
package adapter.mine;

import android.view.View;

import moudle.mine.MerchantRelationHistoryMoudle;

public interface OnItemActionListener {
    public void onItemAction(View v, int position, MerchantRelationHistoryMoudle item);
}
