package unnamed;

/**
 * Stand-in for the ad service's SDK config (the ad service is not here). It starts as an
 * unconfigured service would: no config value, not enabled; a caller may set each value.
 */
public class SdkConfig {
    private static final SdkConfig CONFIG = new SdkConfig();

    public static String configValue;
    public static boolean restricted;
    public static boolean enabled;
    public static boolean suspended;

    public static SdkConfig getConfig() {
        return CONFIG;
    }

    public static String getConfigValue() {
        return configValue;
    }

    public static boolean isRestricted() {
        return restricted;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isSuspended() {
        return suspended;
    }
}
