/*
 * Keeps one process-wide list of activities. Screens register in addActivity and leave through
 * removeActivity, and finishActivity and finishAllActivity walk that list to finish them.
 */
package com.android.wzzyysq.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities so that one can be closed by class, or all of them on exit.
 */
public class AppManager {

    /**
     * Created when the class loads, so getAppManager always returns this same instance.
     */
    private static final AppManager instance = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        // Activities that never called removeActivity drop out here once destroyed.
        for (Activity open : new ArrayList<>(activities)) {
            // The loop runs over a copy of the list, so removing entries inside it cannot throw
            // ConcurrentModificationException.
            if (open.isDestroyed()) {
                activities.remove(open);
            }
        }
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity of the given class.
     */
    public void finishActivity(Class<?> cls) {
        // Every match is finished, not only the first. Comparing classes with equals skips
        // subclasses of cls.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
