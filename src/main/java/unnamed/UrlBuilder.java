package unnamed;

import android.content.Context;

/** The server's address comes from the "server_url" setting in the "settings" store. */
public class UrlBuilder {
    public static final String SETTINGS = "settings";
    public static final String KEY_SERVER_URL = "server_url";

    public static String build(Context context) {
        return new KeyValueStore(context, SETTINGS).getString(KEY_SERVER_URL);
    }

    public static String buildUrl(String path) {
        return build(AppConfig.getContext()) + path;
    }
}
