/*
 * Launches ActivityLauncher for each newly created activity and passes the excluded-activity list
 * along, unless configuration blocks it. The other lifecycle events are ignored.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

public class LifecycleCallbackImpl implements LifecycleHub.LifecycleCallback {

    @Override
    public void onActivityCreated(Activity activity) {
        // Skips the launch when the config value is empty, a disabled or suspended flag is set, or
        // the activity's class is excluded, and a null list means nothing is excluded.
        if (TextUtils.isEmpty(SdkConfig.getConfigValue()) || SdkConfig.isRestricted() || AdConfigManager.getInstance().isDisabled() ||
                !SdkConfig.isEnabled() || SdkConfig.isSuspended() || (
                AdConfigManager.getInstance().getExcludedActivities() != null && AdConfigManager.getInstance().getExcludedActivities().contains(activity.getClass()))) {
            return;
        }
        ActivityLauncher.launch(activity, AdConfigManager.getInstance().getExcludedActivities());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void backToApp(Activity activity) {

    }

    @Override
    public void leaveApp(Activity activity) {
    }
}
