package utils;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import util.FragmentHelper;

/**
 * Another name of util.FragmentHelper.
 */
public class FragmentUtils {

    public static FragmentTransaction beginTransaction(FragmentManager manager, int anim) {
        return FragmentHelper.beginTransaction(manager, anim);
    }
}
