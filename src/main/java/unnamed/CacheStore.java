package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A cache kept across launches; strings and longs lie in separate files, so one key may hold both. */
public class CacheStore {
    private static KeyValueStore strings() {
        return new KeyValueStore(AppConfig.getContext(), "cache_strings");
    }

    private static SharedPreferences longs() {
        return AppConfig.getContext().getSharedPreferences("cache_longs", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return strings().getString(key);
    }

    public static void putString(String key, String value) {
        strings().putString(key, value);
    }

    public static long getLong(String key) {
        return longs().getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        longs().edit().putLong(key, value).apply();
    }
}
