/*
 * Writes debug-level logcat lines under the caller's tag or the fixed Stepward tag.
 */
package unnamed

import android.util.Log

object Logger {
    private const val TAG = "Stepward"

    fun log(message: String, tag: String) {
        Log.d(tag, message)
    }

    fun logTag(message: String) {
        Log.d(TAG, message)
    }
}
