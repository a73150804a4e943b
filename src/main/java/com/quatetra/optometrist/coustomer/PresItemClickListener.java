/*
 * Opens the prescription editor for a tapped row. It stores the tapped prescription and its
 * position on the activity and clears isAddingPres, so a later submit replaces that row instead of
 * appending one; position indexes presList directly, the list the adapter shows.
 */
package com.quatetra.optometrist.coustomer;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import model.trainpres.TrainPres;

class PresItemClickListener implements AdapterView.OnItemClickListener {

    final TrainPresChangeActivity activity;
    final Context context;

    PresItemClickListener(TrainPresChangeActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedPres = activity.presList.get(position);
        activity.selectedIndex = position;
        activity.isAddingPres = false;
        activity.showPresDialog(context, activity.selectedPres);
    }
}
