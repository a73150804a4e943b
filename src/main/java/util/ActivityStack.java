package util;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, oldest first: base.BaseActivity adds each one in onCreate and removes
 * it in onDestroy, and tells which are started (visible). Every method is static; getInstance()
 * serves the callers that go through an instance.
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();
    private static final List<Activity> activities = new ArrayList<>();
    private static final List<Activity> started = new ArrayList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /**
     * Forgets every activity: a new application process starts with none.
     */
    public static synchronized void reset() {
        activities.clear();
        started.clear();
    }

    public static synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
        started.remove(activity);
    }

    public static void remove(Activity activity) {
        removeActivity(activity);
    }

    public static synchronized void onActivityStarted(Activity activity) {
        if (!started.contains(activity)) {
            started.add(activity);
        }
    }

    public static synchronized void onActivityStopped(Activity activity) {
        started.remove(activity);
    }

    /**
     * Drops the activities that are finishing or destroyed; the live ones stay.
     */
    public static synchronized void removeFinished() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.isFinishing() || activity.isDestroyed()) {
                removeActivity(activity);
            }
        }
    }

    /**
     * The newest open activity of the given class (it may be finishing), or null.
     */
    public static synchronized Activity findActivity(Class<?> cls) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass() == cls) {
                return activities.get(i);
            }
        }
        return null;
    }

    public static Activity getActivity(Class<?> cls) {
        return findActivity(cls);
    }

    /**
     * The newest activity that is not finishing, or null.
     */
    public static synchronized Activity currentActivity(Context context) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                return activities.get(i);
            }
        }
        return null;
    }

    /**
     * Finishes every open activity of the given class.
     */
    public static synchronized void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity; each leaves the stack in its onDestroy.
     */
    public static synchronized void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public static void exitApp(Context context) {
        finishAll();
    }

    /**
     * True while one of the app's activities is started (on screen).
     */
    public static synchronized boolean isAppForeground(Context context) {
        return !started.isEmpty();
    }
}
