/*
 * Gathers the app's settings into one object through a fluent Builder. newBuilder starts an empty
 * config, each setter writes one field and returns the same builder for chaining, and build hands
 * back the filled object. Beside it sit two statics: context, which getContext returns, and
 * current, the config kept by BaseAppInitializer.onAppCreate. That method sets context before
 * initServices and current only after it, so service set-up can use the context but not the
 * config.
 */
package unnamed;

import android.app.Application;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The app's configuration, built once at start by {@link BaseAppInitializer}. */
public class AppConfig {
    /**
     * Package-private so BaseAppInitializer can write it; BuildEnv, CacheStore and UrlBuilder read
     * it through getContext and would get null before it is set.
     */
    static Application context;
    /**
     * Written by onAppCreate with buildConfig's result, after initServices has run.
     */
    static AppConfig current;

    /**
     * Every field keeps Java's default (null, 0 or false) unless its setter is called: a builder
     * that only calls channel yields versionCode 0, enableLog false and appKey null.
     */
    private String environment;
    /**
     * Holds a Class object rather than an instance; Class<?> lets any class be passed.
     */
    private Class<?> mainActivityClass;
    private Class<?> entryActivityClass;
    private int modeFlag;
    private String channel;
    private String productId;
    private int versionCode;
    private SdkConfig sdkConfig;
    private String appName;
    private String serverEnvironment;
    private String appKey;
    private String appSecret;
    private String shareAppId;
    private String shareAppSecret;
    private String adConfig;
    /**
     * Kept as a function, not a token: setting it does not call it, so any token is produced only
     * when something invokes it.
     */
    private Function0<TokenBean> tokenProvider;
    /**
     * Likewise stored uncalled; its String is produced only on invocation.
     */
    private Function0<String> urlProvider;
    private String userAgreementUrl;
    private String privacyPolicyUrl;
    private String pushAppKey;
    private String pushAppSecret;
    private String pushChannel;
    private boolean enableLog;
    private String statisticsKey;
    private String reportKey;
    private String reportSecret;
    private boolean enableWidget;
    /**
     * Stored as the very list passed in, with no copy, so later changes to that list show through
     * here.
     */
    private List<String> serverHosts;
    private int channelFlag;
    private String testAccountId;
    private String testAccountToken;

    /**
     * Each call gives a fresh builder wrapping its own new config.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns the static context as it stands, without setting it up.
     */
    public static Application getContext() {
        return context;
    }

    public static class Builder {
        /**
         * Created with the builder; every setter writes straight into this one object, and calling
         * a setter twice keeps the last value.
         */
        private final AppConfig config = new AppConfig();

        public Builder environment(String environment) {
            config.environment = environment;
            return this;
        }

        public Builder mainActivityClass(Class<?> mainActivityClass) {
            config.mainActivityClass = mainActivityClass;
            return this;
        }

        public Builder entryActivityClass(Class<?> entryActivityClass) {
            config.entryActivityClass = entryActivityClass;
            return this;
        }

        public Builder modeFlag(int modeFlag) {
            config.modeFlag = modeFlag;
            return this;
        }

        public Builder channel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder productId(String productId) {
            config.productId = productId;
            return this;
        }

        public Builder versionCode(int versionCode) {
            config.versionCode = versionCode;
            return this;
        }

        public Builder sdkConfig(SdkConfig sdkConfig) {
            config.sdkConfig = sdkConfig;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder serverEnvironment(String serverEnvironment) {
            config.serverEnvironment = serverEnvironment;
            return this;
        }

        public Builder appKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder appSecret(String appSecret) {
            config.appSecret = appSecret;
            return this;
        }

        public Builder shareAppId(String shareAppId) {
            config.shareAppId = shareAppId;
            return this;
        }

        public Builder shareAppSecret(String shareAppSecret) {
            config.shareAppSecret = shareAppSecret;
            return this;
        }

        public Builder adConfig(String adConfig) {
            config.adConfig = adConfig;
            return this;
        }

        public Builder tokenProvider(Function0<TokenBean> tokenProvider) {
            config.tokenProvider = tokenProvider;
            return this;
        }

        public Builder urlProvider(Function0<String> urlProvider) {
            config.urlProvider = urlProvider;
            return this;
        }

        public Builder userAgreementUrl(String userAgreementUrl) {
            config.userAgreementUrl = userAgreementUrl;
            return this;
        }

        public Builder privacyPolicyUrl(String privacyPolicyUrl) {
            config.privacyPolicyUrl = privacyPolicyUrl;
            return this;
        }

        public Builder pushAppKey(String pushAppKey) {
            config.pushAppKey = pushAppKey;
            return this;
        }

        public Builder pushAppSecret(String pushAppSecret) {
            config.pushAppSecret = pushAppSecret;
            return this;
        }

        public Builder pushChannel(String pushChannel) {
            config.pushChannel = pushChannel;
            return this;
        }

        public Builder enableLog(boolean enableLog) {
            config.enableLog = enableLog;
            return this;
        }

        public Builder statisticsKey(String statisticsKey) {
            config.statisticsKey = statisticsKey;
            return this;
        }

        public Builder reportKey(String reportKey) {
            config.reportKey = reportKey;
            return this;
        }

        public Builder reportSecret(String reportSecret) {
            config.reportSecret = reportSecret;
            return this;
        }

        public Builder enableWidget(boolean enableWidget) {
            config.enableWidget = enableWidget;
            return this;
        }

        public Builder serverHosts(List<String> serverHosts) {
            config.serverHosts = serverHosts;
            return this;
        }

        public Builder channelFlag(int channelFlag) {
            config.channelFlag = channelFlag;
            return this;
        }

        public Builder testAccountId(String testAccountId) {
            config.testAccountId = testAccountId;
            return this;
        }

        public Builder testAccountToken(String testAccountToken) {
            config.testAccountToken = testAccountToken;
            return this;
        }

        /**
         * Returns the builder's own object, not a copy: a second build gives the same instance,
         * and setters used after build still change it.
         */
        public AppConfig build() {
            return config;
        }
    }
}
