package unnamed;

import android.content.pm.ApplicationInfo;

/** The build's environment: a debuggable build runs against the test environment. */
public class BuildEnv {
    public static final String ONLINE = "online";
    public static final String TEST = "test";

    public static String getEnvironment() {
        return isOnline() ? ONLINE : TEST;
    }

    public static boolean isOnline() {
        return (AppConfig.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }
}
