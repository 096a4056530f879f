package unnamed;

import android.app.Application;

/** The app's start: keeps the application, sets up the services, then builds and keeps the config. */
public abstract class BaseAppInitializer {
    public void onAppCreate(Application application, boolean isMainProcess) {
        AppConfig.context = application;
        initServices(application);
        AppConfig.current = buildConfig(application);
        afterInit(application);
    }

    public abstract void initServices(Application application);

    public abstract AppConfig buildConfig(Application application);

    public void afterInit(Application application) {
    }
}
