/*
 * Registered as the Application's lifecycle callbacks, it passes activity creation and destruction
 * to its own callbacks in the order they were added. It ignores every other lifecycle event, so
 * nothing here calls backToApp or leaveApp.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Follows the Application's activity lifecycle and hands created and destroyed activities on. */
public class LifecycleHub implements Application.ActivityLifecycleCallbacks {

    /**
     * Callbacks receive only the activity; the saved-state Bundle stops at the hub.
     */
    public interface LifecycleCallback {
        void onActivityCreated(Activity activity);

        void onActivityDestroyed(Activity activity);

        void backToApp(Activity activity);

        void leaveApp(Activity activity);
    }

    private final List<LifecycleCallback> callbacks = new ArrayList<>();

    /**
     * There is no duplicate check: a callback added twice is called twice per event.
     */
    public void addCallback(LifecycleCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (LifecycleCallback callback : callbacks) {
            callback.onActivityCreated(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (LifecycleCallback callback : callbacks) {
            callback.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
