/*
 * Checks that creating an activity records a launch in ActivityLauncher when SdkConfig has a
 * config value and is enabled. It also checks that nothing is launched when the value is missing
 * or the activity is in AdConfigManager's excluded list. The launch list and all these settings
 * are static, so resetAdService restores them after every test to keep the tests independent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.renrilin.stepward.module.main.MainActivity;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleCallbackImplTest {
    @After
    public void resetAdService() {
        SdkConfig.configValue = null;
        SdkConfig.enabled = false;
        AdConfigManager.getInstance().excludedActivities = null;
        ActivityLauncher.launched.clear();
    }

    @Test
    public void launchesForACreatedActivityThatTheConfigAllows() {
        SdkConfig.configValue = "configured";
        SdkConfig.enabled = true;
        Activity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals(List.of(activity), ActivityLauncher.launched);
    }

    @Test
    public void launchesNothingWithoutConfigOrForAnExcludedActivity() {
        SdkConfig.enabled = true;
        // Enabled but with no config value, creating MainActivity is expected to launch nothing.
        Robolectric.buildActivity(MainActivity.class).create();
        assertEquals(List.of(), ActivityLauncher.launched);

        SdkConfig.configValue = "configured";
        // With a config value set, listing MainActivity as excluded is expected to stop the launch
        // again.
        AdConfigManager.getInstance().excludedActivities = Collections.singletonList(MainActivity.class);
        Robolectric.buildActivity(MainActivity.class).create();
        assertEquals(List.of(), ActivityLauncher.launched);
    }
}
