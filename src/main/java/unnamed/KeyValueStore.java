/*
 * Opens one private preferences file by name, then reads and writes its strings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Strings kept in one SharedPreferences file. */
public class KeyValueStore {
    private final SharedPreferences preferences;

    public KeyValueStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following
        // getString already sees the value.
        preferences.edit().putString(key, value).apply();
    }
}
