package fragments.mine;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner2监听器
 */
class VersionInfoSpinner2Listener implements AdapterView.OnItemSelectedListener {
    final VersionInfoFragment fragment;

    VersionInfoSpinner2Listener(VersionInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Stores and re-selects the index as given, with no cap, unlike the Spinner2 listener.
        fragment.worthFourResultType = i;
        // Re-selecting the shown item would report it again, so only a change is selected.
        if (fragment.spinner2.getSelectedItemPosition() != i) {
            fragment.spinner2.setSelection(i);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
