package unnamed;

import android.util.Log;

/** Keeps the current call state and logs each reported one. */
public class CallStatusLogger {
    private static boolean calling;

    public static void report(boolean isCalling, String tag) {
        Log.i(tag, "calling = " + isCalling);
    }

    public static void updateStatus(boolean isCalling) {
        calling = isCalling;
    }

    public static boolean isCalling() {
        return calling;
    }
}
