package utils;

import android.app.Activity;

import util.ActivityStack;

/**
 * Other names of util.ActivityStack's clear and remove.
 */
public class ActivityCleaner {

    public static void clear() {
        ActivityStack.clear();
    }

    public static void release(Activity activity) {
        ActivityStack.remove(activity);
    }
}
