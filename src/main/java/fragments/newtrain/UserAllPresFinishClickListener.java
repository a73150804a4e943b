/*
 * Debounced ButterKnife click handler that calls finishTrain on its UserAllPresFragment, with
 * rapid repeat clicks dropped.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserAllPresFinishClickListener extends DebouncingOnClickListener {
    final UserAllPresFragment$$ViewBinder binder;
    final UserAllPresFragment fragment;

    UserAllPresFinishClickListener(UserAllPresFragment$$ViewBinder binder, UserAllPresFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.finishTrain();
    }
}
