package unnamed;

/** Debug log of the web screen and its helpers; written through LogHelper. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        LogHelper.logDebug(message);
    }

    public static void logAction(String message) {
        LogHelper.logEvent(message);
    }
}
