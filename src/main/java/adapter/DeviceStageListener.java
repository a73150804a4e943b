/*
 * Per-row check listener: when its button turns checked, it writes its row into the adapter's
 * selectedPosition and asks the adapter to redraw every row. Unchecking is ignored.
 */
package adapter;

import android.widget.CompoundButton;

class DeviceStageListener implements CompoundButton.OnCheckedChangeListener {
    final DeviceStageAdapter stageAdapter;
    final int position;

    DeviceStageListener(DeviceStageAdapter stageAdapter, int position) {
        this.stageAdapter = stageAdapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            stageAdapter.selectedPosition = position;
            stageAdapter.notifyDataSetChanged();
        }
    }
}
