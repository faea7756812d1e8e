// Stand-in for the hybrid WebView library's web view client (the library is not served).
package app.velvanex.flexhybridand;

import android.webkit.WebViewClient;

public class FlexWebViewClient extends WebViewClient {
}
