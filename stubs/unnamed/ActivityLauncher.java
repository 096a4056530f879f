package unnamed;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad service's activity launcher (the ad service is not here): it logs and records each launch. */
public class ActivityLauncher {
    public static final List<Activity> launched = new ArrayList<>();

    public static void launch(Activity activity, List<?> excludedActivities) {
        launched.add(activity);
        Log.i("ActivityLauncher", "launch for " + activity.getClass().getName());
    }
}
