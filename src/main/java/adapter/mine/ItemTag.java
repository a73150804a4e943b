/*
 * Bundles an adapter, a row position and that row's merchant history record, so a click handler
 * can recover them from a view's tag.
 */
package adapter.mine;

import moudle.mine.MerchantRelationHistoryMoudle;

final class ItemTag {
    final MerchantHistoryAdapter adapter;
    int position;
    MerchantRelationHistoryMoudle item;

    public ItemTag(MerchantHistoryAdapter adapter, int position, MerchantRelationHistoryMoudle item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }
}
