/*
 * Opens the training screen for a tapped list row. It collapses the floating menu, takes the
 * reception at the tapped position from the fragment's receptions list, stores it as
 * selectedReception, and starts TrainActivity with it and isFrist set to false.
 */
package fragments.train;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import fragments.newtrain.TrainActivity;

class ReceptionItemClickListener implements AdapterView.OnItemClickListener {
 final ReceptionFragment fragment;

  ReceptionItemClickListener(ReceptionFragment fragment) {
   this.fragment = fragment;
  }

  @Override public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    fragment.actionsMenu.collapse();
    fragment.selectedReception = fragment.receptions.get(i);
    Intent intent = new Intent(fragment.getActivity(), TrainActivity.class);
    intent.putExtra("reception", fragment.selectedReception);
    intent.putExtra("isFrist", false);
    fragment.startActivity(intent);
  }
}
