package fragments.mine;

import h.c.b_2;
import model.BackApiResult;

/**
 * Forwards the info result to QuguanInfoFragment.onInfoLoaded.
 */
final class QuguanInfoPrimaryResultAction implements b_2 {
    private final QuguanInfoFragment fragment;

    private QuguanInfoPrimaryResultAction(QuguanInfoFragment fragment) {
        this.fragment = fragment;
    }

    static public b_2 create(QuguanInfoFragment fragment) {
        return new QuguanInfoPrimaryResultAction(fragment);
    }

    @Override
    public void call(Object result) {
        // A value that is not a BackApiResult throws ClassCastException.
        fragment.onInfoLoaded((BackApiResult) result);
    }
}
