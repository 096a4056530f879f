/*
 * Sets up the application at startup on top of a base initializer: it initialises preloading and
 * turns the widget service off, builds an AppConfig from the build environment, the install
 * channel, decoded keys and lazy providers, and registers a login event handler when the app is
 * created. The handler turns login and logout events into token update events that carry either
 * the new token or an empty one.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.renrilin.stepward.R;
import com.renrilin.stepward.business.net.bean.account.LoginResultBean;
import com.renrilin.stepward.module.main.MainActivity;
import com.renrilin.stepward.module.notify.WidgetService;

import java.util.Collections;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppInitializer extends BaseAppInitializer {
    @Override
    public void initServices(Application application) {
        PreloadManager.INSTANCE.init(application);
        WidgetService.setWidgetEnabled(false);
    }

    @Override
    public AppConfig buildConfig(Application application) {
        // modeFlag is 1 when BuildEnv reports not online, else 0; tokenProvider and urlProvider
        // are lambdas that capture application and run only when the config calls them, not while
        // building.
        AppConfig.Builder builder = AppConfig.newBuilder()
                .environment(BuildEnv.getEnvironment())
                .mainActivityClass(MainActivity.class)
                .entryActivityClass(EntryActivity.class)
                .modeFlag(!BuildEnv.isOnline() ? 1 : 0)
                .channel(ChannelUtils.getChannel(application))
                .productId(StringDecoder.decode(""))
                .versionCode(202)
                .sdkConfig(SdkConfig.getConfig())
                .appName(application.getResources().getString(R.string.app_name))
                .serverEnvironment(BuildEnv.getEnvironment())
                .appKey(StringDecoder.decode(""))
                .appSecret("")
                .shareAppId(StringDecoder.decode(""))
                .shareAppSecret("")
                .adConfig(AdConfigManager.getInstance().getAdConfig())
                .tokenProvider(() -> TokenBean.create(StringDecoder.decode(""), application))
                .urlProvider(() -> UrlBuilder.build(application))
                .userAgreementUrl(StringDecoder.decode(""))
                .privacyPolicyUrl("")
                .pushAppKey("")
                .pushAppSecret("")
                .pushChannel("")
                .enableLog(true)
                .statisticsKey(StringDecoder.decode(""))
                .reportKey("")
                .reportSecret("")
                .enableWidget(true)
                .serverHosts(Collections.singletonList(StringDecoder.decode("")))
                .channelFlag(ChannelUtils.getChannel(application).equals(StringDecoder.decode("")) ? 1 : 0);

        // Test account is only applied for specific channels when credentials are present
        if ((ChannelUtils.getChannel(application).equals(StringDecoder.decode("")) ||
        ChannelUtils.getChannel(application).equals(StringDecoder.decode("")))
        && (!TextUtils.isEmpty(StringDecoder.decode(""))
        || !TextUtils.isEmpty(StringDecoder.decode("")))) {
            builder.testAccountId(StringDecoder.decode(""))
                   .testAccountToken(StringDecoder.decode(""));
        }

        return builder.build();
    }

    @Override
    public void onAppCreate(Application application, boolean isMainProcess) {
        // The base creation logic runs first, then the login handler is registered.
        super.onAppCreate(application, isMainProcess);
        // Each call registers a new handler instance, whether or not isMainProcess is true.
        EventBusHelper.getDefault().register(new LoginEventHandler());
    }

    @Override
    public void afterInit(Application application) {
        // Only delegates to the base class and adds no steps of its own.
        super.afterInit(application);
    }

    /**
     * Holds no state; its only job is to rebroadcast login results as token updates.
     */
    public static final class LoginEventHandler {
        /**
         * EventBus calls this on the Android main thread whatever thread posted the event.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handleLogInOut(LoginEvent event) {
            if (event == null) {
                return;
            }
            // Types other than 3 and 4 fall through the switch and post nothing.
            switch (event.getType()) {
                case 3:
                    // A type-3 event whose data is null or not a LoginResultBean posts nothing.
                    if (event.getData() instanceof LoginResultBean) {
                        LoginResultBean bean = (LoginResultBean) event.getData();
                        EventBusHelper.getDefault().post(new TokenUpdateEvent(1, bean.getToken()));
                    }
                    break;

                case 4:
                    // Logout posts the same code 1 as login, so subscribers can tell the two apart
                    // only by the empty token.
                    EventBusHelper.getDefault().post(new TokenUpdateEvent(1, ""));
                    break;
            }
        }
    }
}
