package com.quatetra.optometrist.account;

import android.app.Activity;

import util.ActivityStack;

public class ActivityPresenter {

    /**
     * Empties ActivityStack, then also removes the given activity from it.
     */
    public void releaseActivity(Activity activity) {
        ActivityStack.removeFinished();
        ActivityStack.remove(activity);
    }
}
