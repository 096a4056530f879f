package unnamed;

import android.app.Application;
import android.util.Log;

/** Stand-in for the ad service's preloader (the ad service is not here): it only logs its start. */
public class PreloadManager {
    public static final PreloadManager INSTANCE = new PreloadManager();

    public void init(Application application) {
        Log.i("PreloadManager", "init " + application.getPackageName());
    }
}
