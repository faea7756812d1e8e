package unnamed;

import android.app.Application;
import android.util.Log;

import com.kt.main.common.LRPreference;

/** First start-up phase: the settings and preferences the rest of the start reads, and the start-up log. */
public class AppInitializer {
    /** True once the settings and preferences are ready; the app's logging waits for it. */
    public boolean initialize(Application application) {
        return AppSettings.getInstance() != null && LRPreference.getInstance(application) != null;
    }

    public static void logDebug(String message) {
        LogHelper.logDebug(message);
    }

    public static void logError(String message) {
        Log.e(LogHelper.logTag, message);
    }
}
