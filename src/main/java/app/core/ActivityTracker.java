/*
 * Keeps a list of weak references to every activity the platform reports as created, and drops
 * each one when that activity is destroyed. A single shared instance is reached through the nested
 * holder class, and the list is public so other code can walk the activities still alive. Weak
 * references let a finished activity be garbage-collected even if its destroy callback never
 * removes it.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * The instance is built when this holder class is first touched, which the class loader does
     * once, so no locking is needed.
     */
    public static final class Holder {
        public static final ActivityTracker instance = new ActivityTracker();
    }

    public final ArrayList<WeakReference<Activity>> activityRefs = new ArrayList<>();

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // A null activity is skipped so the list never holds a reference wrapping null.
        if (activity != null) {
            WeakReference<Activity> ref = new WeakReference<>(activity);
            activityRefs.add(ref);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Matches by identity against each reference's current target and removes only the first
        // match; the break matters because removal shifts later entries down while len still
        // counts the old size.
        ArrayList<WeakReference<Activity>> refs = activityRefs;
        int len = refs.size();
        for (int i = 0; i < len; i += 1) {
            WeakReference<Activity> ref = refs.get(i);
            if (ref.get() == activity) {
                refs.remove(ref);
                break;
            }
        }
    }
}
