/*
 * Cancel-button handler for the add popup: it dismisses the fragment's popup only when the popup
 * exists and is showing, and otherwise does nothing.
 */
package fragments.newcheack.addcheck;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final AddCheckFragment fragment;

    CancelClickListener(AddCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (this.fragment.addPopup != null && this.fragment.addPopup.isShowing()) {
            this.fragment.addPopup.dismiss();
        }
    }
}
