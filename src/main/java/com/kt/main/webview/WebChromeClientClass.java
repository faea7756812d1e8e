/*
 * Connects a WebView's chrome events to the hosting MainActivity. Pop-up windows are redirected
 * into the activity's own web view, and JavaScript alerts and confirms become modal dialogs.
 * Full-screen custom views toggle navigation visibility and orientation. Geolocation and
 * file-chooser requests first go through PermissionRequester, whose listener later resolves the
 * WebView callback; a pending file callback is parked on MainActivity.fileCallback before the
 * picker is started with FILE_CHOOSER_REQUEST. Console messages are written to a socket while one
 * is set through setWebConsoleSocket; otherwise the base class handles them.
 */
package com.kt.main.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.velvanex.flexhybridand.FlexWebChromeClient;

import com.gun0912.tedpermission.PermissionListener;
import com.kt.main.activity.MainActivity;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ApiCallDispatcher;
import unnamed.PermissionRequester;
import unnamed.StringDecoder;

public class WebChromeClientClass extends FlexWebChromeClient {

    public Activity activity;
    /**
     * This is the same object as activity, cast once, so construction throws ClassCastException
     * for any activity that is not a MainActivity.
     */
    public MainActivity mainActivity;
    public PermissionRequester permissionCheck;
    /**
     * Set by setWebConsoleSocket and reset to null by a background thread when a write fails;
     * while it is non-null, console messages bypass the base handling.
     */
    public Socket mSocket = null;

	public WebChromeClientClass(Activity activity) {
        super(activity);
		this.activity = activity;
        this.mainActivity = (MainActivity) activity;
		permissionCheck = new PermissionRequester(activity);
	}

    /**
     * No new WebView is created: the activity's existing webView is handed back through the
     * WebViewTransport after openOutWebPage runs. Returning true tells WebView that a window was
     * supplied.
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

        mainActivity.openOutWebPage();

        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(mainActivity.webView);
        resultMsg.sendToTarget();

        return true;
    }

    /**
     * The dialog is non-cancelable, so it can only close through the positive button, which calls
     * result.confirm(). Returning true tells WebView that the alert is handled here, and the page
     * waits for that call.
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(Integer.parseInt(StringDecoder.decode(564052521, new byte[]{}, 2109022856,
                        828199502, -1499554326, false)) > 17039369 ? android.R.string.ok : android.R.string.no,
                        (dialog, which) -> result.confirm())
                .create()
                .show();
        return true;
    }

    /**
     * The positive button confirms and the negative cancels. With setCancelable(false), one of
     * them always resolves the JsResult that the page's confirm() is waiting on.
     */
    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(Integer.parseInt(StringDecoder.decode(564052521, new byte[]{}, 2109022856,
                        828199502, -1499554326, false)) > 17039369 ? android.R.string.ok : android.R.string.no,
                        (dialog, which) -> result.confirm())
                .setNegativeButton(Integer.parseInt(StringDecoder.decode(new byte[]{}, -390101463, 2025586590,
                        1481774268, false)) > 17039359 ? android.R.string.cancel : 17039359,
                        (dialog, which) -> result.cancel())
                .create()
                .show();
        return true;
    }

    @Override
    public void onPermissionRequest(final PermissionRequest request) {

        final String[] resources = request.getResources();
        // The first resource containing the decoded string causes only that decoded string to be
        // granted, and the method returns at once, so other resources in the same request are not
        // granted. An empty resources array, or no match, reaches deny().
        for (int i = 0, l = resources.length; i < l; i++) {
            final String resource = resources[i];
            if (resource.contains(StringDecoder.decode(-1142739331, -1081749446, -1496912045, new byte[]{}, false))) {
                request.grant(new String[] { StringDecoder.decode(-1142739331, -1081749446, -1496912045,
                        new byte[]{}, false) });
                return;
            }            
        }
        // Anything else is refused, so the page's request does not wait forever.
        request.deny();
    }

    @Override
    public void onShowCustomView(@Nullable View view, @NonNull CustomViewCallback callback) {
        // The base class shows the view first; then the navigation bar is hidden and the
        // orientation is set to -1 or -2, depending on a decoded number.
        super.onShowCustomView(view, callback);

        Window window = activity.getWindow();
        View decorView = window.getDecorView();

        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        activity.setRequestedOrientation(Integer.parseInt(StringDecoder.decode(80788450, 642751360, -3642686,
                152830198, new byte[]{}, false)) > -2 ? -1 : -2);
    }

    /**
     * Undoes onShowCustomView by making the system bars visible and locking the activity to
     * portrait, whatever orientation it had before full screen.
     */
    @Override
    public void onHideCustomView() {
        super.onHideCustomView();

        Window window = activity.getWindow();
        View decorView = window.getDecorView();

        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The WebView prompt is answered only when the runtime request finishes. A grant passes
        // true for both allow and retain, so the origin's choice is kept; a denial passes false
        // for both.
        PermissionListener multiplePermissionListener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                callback.invoke(origin, true, true);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                callback.invoke(origin, false, false);
            }
        };

        permissionCheck.requestPermissions(
                multiplePermissionListener,
                new String[] {
                        StringDecoder.decode(-787110605, new byte[]{}, -1556918321, false),
                        StringDecoder.decode(1185002268, -1970762519, new byte[]{}, false)
                }
        );
    }

    /**
     * Returns true at once so WebView keeps waiting. filePathCallback is resolved later: with null
     * on denial, or through MainActivity.fileCallback after the picker is launched.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        PermissionListener multiplePermissionListener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                // Any older callback still stored is answered with null first so that earlier page
                // request does not hang, and then it is replaced by this one.
                if (mainActivity.fileCallback != null) {
                    mainActivity.fileCallback.onReceiveValue(null);
                }
                mainActivity.fileCallback = filePathCallback;

                // MODE_OPEN passes false to intentFileChooser and every other mode passes true.
                // Both branches then run the same BEFORE_FILE_CHOOSER dispatch and use the same
                // request code.
                int type = fileChooserParams.getMode();
                Intent intent;
                if (type == WebChromeClient.FileChooserParams.MODE_OPEN) {
                    intent = mainActivity.intentFileChooser(false);
                    try {
                        // Any throwable from the dispatch is rethrown unchecked. That skips
                        // startActivityForResult and leaves fileCallback holding this callback.
                        ApiCallDispatcher.dispatch(null, ApiCallDispatcher.BEFORE_FILE_CHOOSER, new Object[]{mainActivity});
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                    activity.startActivityForResult(intent, MainActivity.FILE_CHOOSER_REQUEST);
                } else {
                    intent = mainActivity.intentFileChooser(true);
                    try {
                        ApiCallDispatcher.dispatch(null, ApiCallDispatcher.BEFORE_FILE_CHOOSER, new Object[]{mainActivity});
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                    activity.startActivityForResult(intent, MainActivity.FILE_CHOOSER_REQUEST);
                }
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                // Clears any older callback, then answers this one with null so the page sees an
                // empty pick. fileCallback is left null because no picker is started.
                if (mainActivity.fileCallback != null) {
                    mainActivity.fileCallback.onReceiveValue(null);
                }
                mainActivity.fileCallback = filePathCallback;
                filePathCallback.onReceiveValue(null);
                mainActivity.fileCallback = null;
            }
        };

        // The list is copied into an ArrayList because the Arrays.asList list is fixed-size and
        // add would throw. One decoded permission is always requested, plus one more chosen by SDK
        // level: TIRAMISU and up, Q up to TIRAMISU, or below Q.
        List<String> permissions = Arrays.asList(StringDecoder.decode(356333377, 1087495377, -1077403158,
                new byte[]{}, -257819033, false));
        List<String> stringPermissions = new ArrayList<>(permissions);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            stringPermissions.add(StringDecoder.decode(-502769400, 1725277703, -88267155, 442620922,
                    new byte[]{}, false));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            stringPermissions.add(StringDecoder.decode(new byte[]{}, 705997693, -1627172028, -732044849, false));
        } else {
            stringPermissions.add(StringDecoder.decode(new byte[]{}, 322844873, -812337933, false));
        }

        permissionCheck.requestPermissions(
                multiplePermissionListener,
                stringPermissions.toArray(new String[stringPermissions.size()])
        );

        return true;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // With a socket set, each message is formatted and written on a new thread, keeping socket
        // I/O off the calling thread. True is returned to mark the message handled.
        if (mSocket != null) {
            Thread thread = new Thread(() -> {
                // The text is the message, a decoded separator, the line number, a second decoded
                // separator and the sourceId; getBytes encodes it with the default charset.
                StringBuilder outputBuilder = new StringBuilder();
                String message = consoleMessage.message();
                outputBuilder.append(message).append(StringDecoder.decode(new byte[]{}, -1386170867, 1574296218,
                        2095194640, -688459047, false));

                outputBuilder.append(consoleMessage.lineNumber()).append(StringDecoder.decode(1103223045,
                        2003755898, new byte[]{-85}, -262692484, 36983170, false));
                outputBuilder.append(consoleMessage.sourceId());

                String outputStr = outputBuilder.toString();
                byte[] buffer = outputStr.getBytes();
                try {
                    mSocket.getOutputStream().write(buffer);
                } catch (Exception e) {
                    // A failed write drops the reference, so later messages fall back to
                    // super.onConsoleMessage; the socket itself is not closed here.
                    mSocket = null;
                }
            });
            thread.start();
            return true;
        } else {
            return super.onConsoleMessage(consoleMessage);
        }
    }

    /**
     * Passing null turns socket forwarding off.
     */
    public void setWebConsoleSocket(Socket socket) {
        mSocket = socket;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
