// Stand-in for the hybrid WebView library's web view (the library is not served): a WebView that keeps
// the app's named interfaces and actions for the page, and calls page functions by name.
package app.velvanex.flexhybridand;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import kotlin.Function;

public class FlexWebView extends WebView {
    private final Map<String, Function<?>> interfaces = new HashMap<>();

    public FlexWebView(Context context) {
        super(context);
    }

    public FlexWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Activity getActivity() {
        return (Activity) getContext();
    }

    public void setAction(String name, kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> action) {
        interfaces.put(name, action);
    }

    public void boolInterface(String name, kotlin.jvm.functions.Function3<?, ?, ?, ?> lambda) {
        interfaces.put(name, lambda);
    }

    public void voidInterface(String name, kotlin.jvm.functions.Function3<?, ?, ?, ?> lambda) {
        interfaces.put(name, lambda);
    }

    public void listInterface(String name, kotlin.jvm.functions.Function3<?, ?, ?, ?> lambda) {
        interfaces.put(name, lambda);
    }

    /** Calls the page's function of this name. */
    public void evalFlexFunc(String name) {
        evaluateJavascript("$flex.web." + name + "()", null);
    }
}
