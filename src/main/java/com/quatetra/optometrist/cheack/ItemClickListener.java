/*
 * Handles a tap on a search-result row. It checks that row's radio button and sets
 * selectedCustomer to the entry of activity.customers at the tapped position, so that list must
 * match the adapter's row order.
 */
package com.quatetra.optometrist.cheack;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;

import com.quatetra.optometrist.R;

class ItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final SearchActivity activity;

    ItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        RadioButton rb = (RadioButton) view.findViewById(R.id.search_radio_rb);
        rb.setChecked(true);
        activity.selectedCustomer=activity.customers.get(position);
    }
}
