/*
 * The new-customer dialog for the check screen, built with the material library's SimpleDialog.
 * The dialog sets itself to full width and wraps its height. Confirming reads the name, nickname
 * and phone fields and the two sex buttons from the dialog. It records the gender on the owning
 * fragment and passes the three texts to the fragment's presenter. Cancelling reports the
 * cancellation through the fragment's showError.
 */
package fragments.check;

import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.ViewGroup;

import com.quatetra.optometrist.R;

import com.rey.material.app.Dialog;
import com.rey.material.app.DialogFragment;
import com.rey.material.app.SimpleDialog;

class AddCustomerDialogBuilder extends SimpleDialog.Builder {
    final CheckMenuItemClickListener outer;

    AddCustomerDialogBuilder(CheckMenuItemClickListener outer, int id) {
        super(id);
        this.outer = outer;
    }

    @Override
    protected void onBuildDone(Dialog dialog) {
        // Full width, height fitted to the content.
        dialog.layoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onPositiveActionClicked(DialogFragment dialogFragment) {
        TextInputEditText name = (TextInputEditText) dialogFragment.getDialog().findViewById(R.id.pop_name);
        TextInputEditText nickName = (TextInputEditText) dialogFragment.getDialog().findViewById(R.id.pop_nick_name);
        TextInputEditText phone = (TextInputEditText) dialogFragment.getDialog().findViewById(R.id.pop_phone);
        AppCompatRadioButton mainRbtMale = (AppCompatRadioButton) dialogFragment.getDialog().findViewById(R.id.sex_man);
        AppCompatRadioButton mainRbtFemale = (AppCompatRadioButton) dialogFragment.getDialog().findViewById(R.id.sex_women);
        // Male gives 1 and female gives 0. If neither button is checked, fragment.gender keeps
        // whatever value it held before.
        if (mainRbtMale.isChecked()) {
            this.outer.fragment.gender = 1;
        }
        if (mainRbtFemale.isChecked()) {
            this.outer.fragment.gender = 0;
        }
        // The texts are passed as typed, empty or not.
        this.outer.fragment.presenter.submitNewCustomer(name.getText().toString(), nickName.getText().toString(), phone.getText().toString());
        super.onPositiveActionClicked(dialogFragment);
    }

    @Override
    public void onNegativeActionClicked(DialogFragment dialogFragment) {
        this.outer.fragment.showError("新建客户取消");
        super.onNegativeActionClicked(dialogFragment);
    }
}
