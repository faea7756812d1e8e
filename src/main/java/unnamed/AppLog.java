package unnamed;

import android.util.Log;

/** Log of the HTTP responses; written through LogHelper, errors under its tag. */
public final class AppLog {
    private AppLog() {
    }

    public static void info(String message) {
        LogHelper.logInfo(message);
    }

    public static void error(String message) {
        Log.e(LogHelper.logTag, message);
    }
}
