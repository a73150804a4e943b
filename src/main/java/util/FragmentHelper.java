package util;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Begins a fragment transaction; anim 1 fades the fragments in and out, 0 shows them at once.
 * beginTransaction and transaction are the same call.
 */
public class FragmentHelper {

    public static FragmentTransaction beginTransaction(FragmentManager manager, int anim) {
        FragmentTransaction transaction = manager.beginTransaction();
        if (anim == 1) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        return transaction;
    }

    public static FragmentTransaction transaction(FragmentManager manager, int anim) {
        return beginTransaction(manager, anim);
    }
}
