package unnamed;

import android.content.Context;
import android.util.Log;

/** Stand-in for the ad service's manager (the ad service is not here): it logs and counts refreshes. */
public class AdManager {
    public static int refreshCount;

    public AdManager(Context context) {
    }

    public void refresh(boolean force, Object listener, boolean byIpChange, Object extra,
                        boolean silent, boolean preload, Object scene, Object callback) {
        refreshCount++;
        Log.i("AdManager", "refresh #" + refreshCount);
    }
}
