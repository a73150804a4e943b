/*
 * List item handler that ignores position 0 and sends any other position, shifted down by one, to
 * the training fragment's nextStep. For example, tapping position 3 calls nextStep(2).
 */
package fragments.newtrain;

import android.view.View;
import android.widget.AdapterView;

class UserAllPresItemClickListener implements AdapterView.OnItemClickListener {
    final UserAllPresFragment fragment;

    UserAllPresItemClickListener(UserAllPresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position != 0) {
            fragment.trainFragment.nextStep(position - 1);
        }
    }
}
