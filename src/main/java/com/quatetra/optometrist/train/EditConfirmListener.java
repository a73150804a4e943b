/*
 * Handles the confirm button of a row-edit dialog. It parses the typed text as an int, stores it
 * in the activity's receptionValues under the label at the row position, and shows the same text
 * in the row's reception_info TextView. editView must be the EditText inflated as the dialog's
 * view, and itemView must be the tapped list row.
 */
package com.quatetra.optometrist.train;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quatetra.optometrist.R;

class EditConfirmListener implements DialogInterface.OnClickListener {
    final ReceptionItemClickListener itemListener;
    final View editView;
    final View itemView;
    final int position;

    EditConfirmListener(ReceptionItemClickListener itemListener, View editView, View itemView, int position) {
        this.itemListener = itemListener;
        this.editView = editView;
        this.itemView = itemView;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EditText editText = (EditText) editView;
        TextView textView = (TextView) itemView.findViewById(R.id.reception_info);

        // Empty input, or text that is no int, leaves both the label and the stored value unchanged.
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            try {
                // Integer.valueOf accepts a sign, so "-3" is stored as -3, while "3a", " 3" or a
                // number beyond the int range throws; the map is written before the label, so a
                // throw leaves both unchanged.
                itemListener.activity.receptionValues.put(itemListener.activity.receptionItems[position], Integer.valueOf(editText.getText().toString()));
                textView.setText(editText.getText().toString());
            } catch (NumberFormatException e) {
            }
        }
    }
}
