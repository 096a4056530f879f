/*
 * Declares a string-keyed bitmap store with put, remove, lookup and key listing.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;

public interface BitmapCache {
  boolean put(String key, Bitmap value);
  Bitmap remove(String id);
  Bitmap get(String id);
  Collection<String> keys();
}
