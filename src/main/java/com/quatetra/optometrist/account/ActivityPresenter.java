package com.quatetra.optometrist.account;

import android.app.Activity;

import util.ActivityStack;

public class ActivityPresenter {

    /**
     * Drops the finished activities from ActivityStack, then the given activity too.
     */
    public void releaseActivity(Activity activity) {
        ActivityStack.removeFinished();
        ActivityStack.remove(activity);
    }
}
