package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;

/** Start-up check for a rooted device: a test-keys build or an su binary on the system path. */
public class RootDetector {
    private final Context context;
    public boolean rooted;

    public RootDetector(Context context) {
        this.context = context;
    }

    public boolean checkRoot() {
        rooted = Build.TAGS != null && Build.TAGS.contains("test-keys");
        String path = System.getenv("PATH");
        if (path != null) {
            for (String dir : path.split(File.pathSeparator)) {
                rooted |= new File(dir, "su").exists();
            }
        }
        if (rooted) {
            android.util.Log.w(LogHelper.logTag, context.getPackageName() + ": rooted device");
        }
        return rooted;
    }
}
