/*
 * Opens the search dialog when the title's find control is clicked. Each click creates a new
 * DialogSearch and replaces the fragment's searchDialog reference before showing it.
 */
package fragments.coustomer;

import android.view.View;

import com.quatetra.optometrist.R;

import views.DialogSearch;

class SearchClickListener implements View.OnClickListener {
    final CoustomFragment fragment;

    SearchClickListener(CoustomFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View v) {
        fragment.searchDialog = new DialogSearch(fragment.getActivity(), R.style.LoginStyle);
        fragment.searchDialog.show();
    }
}
