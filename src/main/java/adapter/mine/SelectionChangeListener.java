/*
 * Records its row position as the MerchantAdapter's selectedPosition whenever its button becomes
 * checked. Unchecking leaves the stored selection unchanged.
 */
package adapter.mine;

import android.widget.CompoundButton;

class SelectionChangeListener implements CompoundButton.OnCheckedChangeListener {
    final MerchantAdapter adapter;
    final int position;

    SelectionChangeListener(MerchantAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.adapter.selectedPosition = position;
        }
    }
}
