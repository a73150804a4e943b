/*
 * Reacts to a tap on a reception row by inflating the edit layout and building an AlertDialog
 * titled with that row's label, then storing it in the activity's dialog field. Row 4 never shows
 * the dialog; its value is set back to 1 instead.
 */
package com.quatetra.optometrist.train;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.quatetra.optometrist.R;

class ReceptionItemClickListener implements AdapterView.OnItemClickListener {

    final AddTrainActivity activity;
    final Context context;

    ReceptionItemClickListener(AddTrainActivity activity, Context context)
    {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //根据position不同弹出不同的输入
        View v = LayoutInflater.from(this.context).inflate(R.layout.dialog_edit, null);

        // The dialog is built even for row 4, so activity.dialog always holds the last tapped
        // row's dialog; the confirm listener gets the inflated view and the tapped row so that it
        // can read the input and update the label.
        activity.dialog = new AlertDialog.Builder(this.context).setTitle("编辑" + activity.receptionItems[position])
                .setView(v)
                .setPositiveButton("确定", new EditConfirmListener(this, v, view, position)).create();
        if (position != 4){
            activity.dialog.show();
        }else{
            activity.receptionValues.put(activity.receptionItems[position], 1);
        }

    }
}
