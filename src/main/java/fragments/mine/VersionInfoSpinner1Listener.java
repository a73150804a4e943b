package fragments.mine;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner1监听器
 */
class VersionInfoSpinner1Listener implements AdapterView.OnItemSelectedListener {
    final VersionInfoFragment fragment;

    VersionInfoSpinner1Listener(VersionInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        fragment.worthFourType = i;
        // worthFourType keeps the raw index; only the shown selection is capped, e.g. index 7
        // shows item 5.
        if (i >= 5) {
            i = 5;
        }
        // Re-selecting the shown item would report it again, so only a change is selected.
        if (fragment.spinner1.getSelectedItemPosition() != i) {
            fragment.spinner1.setSelection(i);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
