package unnamed;

import android.util.Log;

/** Log of the network checks; written through LogHelper, errors under its tag. */
public final class NetworkLog {
    private NetworkLog() {
    }

    public static void log(String message) {
        LogHelper.logDebug(message);
    }

    public static void logError(String message) {
        Log.e(LogHelper.logTag, message);
    }
}
