/*
 * Confirm-button handler for the add popup: it reads the name, phone and sex text from the
 * fragment's fields and passes them, with the app's current token, to the presenter, which
 * validates them before any request.
 */
package fragments.newcheack.addcheck;

import android.view.View;

import base.BaseApp;

class SaveClickListener implements View.OnClickListener {
    final AddCheckFragment fragment;

    SaveClickListener(AddCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String loginName = this.fragment.nameEditText.getText().toString();
        String phone = this.fragment.phoneEditText.getText().toString();
        String sex = this.fragment.sexEditText.getText().toString();

        this.fragment.presenter.submitCustomer(BaseApp.getInstance().getToken(),
                loginName,
                phone,
                sex);
    }
}
