// Stand-in for the hybrid WebView library's chrome client (the library is not served): it knows its activity.
package app.velvanex.flexhybridand;

import android.app.Activity;
import android.webkit.WebChromeClient;

public class FlexWebChromeClient extends WebChromeClient {
    protected final Activity activity;

    public FlexWebChromeClient(Activity activity) {
        this.activity = activity;
    }
}
