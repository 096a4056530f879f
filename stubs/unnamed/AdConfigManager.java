package unnamed;

import java.util.List;

/**
 * Stand-in for the ad service's config manager (the ad service is not here). It starts with no
 * config and nothing excluded; a caller may set each value.
 */
public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public String adConfig;
    public boolean disabled;
    public List<Class<?>> excludedActivities;

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public String getAdConfig() {
        return adConfig;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public List<Class<?>> getExcludedActivities() {
        return excludedActivities;
    }
}
