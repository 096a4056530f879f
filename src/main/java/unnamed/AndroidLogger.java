/*
 * Implements TagLogger so that v, d, i, w and e discard their input and only wtf passes the tag
 * and message on to Android's Log.wtf.
 */
package unnamed;

import android.util.Log;

public class AndroidLogger implements TagLogger {
    @Override
    public void v(String tag, String message) {
    }

    @Override
    public void d(String tag, String message) {
    }

    @Override
    public void i(String tag, String message) {
    }

    @Override
    public void w(String tag, String message) {
    }

    @Override
    public void e(String tag, String message) {
    }

    @Override
    public void wtf(String tag, String message) {
        Log.wtf(tag, message);
    }
}
