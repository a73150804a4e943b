/*
 * Handles a tap on a reception row. The position indexes the fragment's receptions list, that
 * entry becomes selectedReception for the dialog actions, and the dialog opens showing the entry's
 * user name.
 */
package fragments.coustomer;

import android.view.View;
import android.widget.AdapterView;

class ReceptionItemClickListener implements AdapterView.OnItemClickListener {
    final CoustomFragment fragment;

    ReceptionItemClickListener(CoustomFragment f) {
        fragment = f;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.selectedReception = fragment.receptions.get(position);
        fragment.itemDialog.setDialogContent(fragment.selectedReception.getUser_name());
        fragment.itemDialog.show();
    }
}
