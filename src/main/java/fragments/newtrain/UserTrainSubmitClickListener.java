/*
 * Plain click handler, with no debouncing, that calls the fragment's finishAllTrain on every
 * click.
 */
package fragments.newtrain;

import android.view.View;

class UserTrainSubmitClickListener implements View.OnClickListener {
    final UserTrainFragment fragment;

    UserTrainSubmitClickListener(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.finishAllTrain();
    }
}
