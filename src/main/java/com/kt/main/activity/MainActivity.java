/*
 * Builds the app's main screen: it binds activity_main, makes a title-less loading dialog from its
 * own layout, and sets up the bound FlexWebView with JavaScript, the app's view and chrome
 * clients, and a WebBridge. It registers that view with FlexWebViewSetting and then loads the
 * server URL from the inherited appSettings. The clients and the bridge get this activity and call
 * back into its public methods: the loading dialog, the chooser and share intents, logout, the
 * login preference setters and the two ways of opening a page outside the main view. For a file
 * upload, fileCallback must be set before the chooser starts with FILE_CHOOSER_REQUEST.
 */
package com.kt.main.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.velvanex.flexhybridand.FlexWebView;

import com.kt.main.R;
import com.kt.main.databinding.ActivityMainBinding;
import com.kt.main.databinding.DialogLoadingBinding;
import com.kt.main.webview.FlexWebViewSetting;
import com.kt.main.webview.WebBridge;
import com.kt.main.webview.WebChromeClientClass;
import com.kt.main.webview.WebViewClientClass;

import unnamed.WaveManager;

/** The start screen: the web view with its clients and bridge, the loading dialog and the file chooser. */
public class MainActivity extends BaseActivity {
    /** 0 until the first page has loaded. */
    public static int pageLoadFlag = 0;
    /**
     * These fields are static, so one value is shared by every instance and outlives any one
     * activity, unlike the instance fields below.
     */
    public static int loadingPageState = 0;
    public static boolean popupExpandedOnce = false;

    /**
     * onActivityResult matches this request code to send a result to fileCallback. A result with
     * any other code goes to the superclass.
     */
    public static final int FILE_CHOOSER_REQUEST = 1;

    public ActivityMainBinding binding;
    public Dialog loadingDialog;
    /**
     * onActivityResult answers this callback once and then sets it to null. A later result for the
     * same code then falls through to super instead of reaching a callback that was already used.
     */
    public ValueCallback<Uri[]> fileCallback;
    /** The web view of a window the page opened. */
    public WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout, installs it and returns its binding; setMainActivity
        // then lets the layout's expressions reach this activity.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setMainActivity(this);

        // The layout is inflated with no parent and is not attached, because its root goes into
        // the dialog and not into the activity's view tree.
        DialogLoadingBinding loading = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_loading, null, false);
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(loading.getRoot());
        // Because the dialog cannot be cancelled, the back key and touches outside it leave it up;
        // only hideLoadingDialog closes it.
        loadingDialog.setCancelable(false);

        FlexWebView web = binding.webview;
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClientClass(this));
        web.setWebChromeClient(new WebChromeClientClass(this));
        // The bridge is exposed to the page under the class's simple name, "WebBridge".
        web.addJavascriptInterface(new WebBridge(this, this), WebBridge.class.getSimpleName());
        // Registering the view here, before the first load, lets FlexWebViewSetting.notifyNewPush
        // reach this page.
        FlexWebViewSetting.setWebView(web);
        web.loadUrl(appSettings.getServerUrl());
        WaveManager.INSTANCE.handlePendingUrls(this);
    }

    public void showLoadingDialog(int delay) {
        // The delay is in milliseconds, and the posted task runs on the UI thread. The checks run
        // when the delay ends, so a show is skipped if the activity is finishing by then or the
        // dialog is already up.
        binding.webview.postDelayed(() -> {
            if (!isFinishing() && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }, delay);
    }

    public void hideLoadingDialog() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** A chooser for files to upload, of one file or of several. */
    public Intent intentFileChooser(boolean multiple) {
        Intent content = new Intent(Intent.ACTION_GET_CONTENT);
        content.addCategory(Intent.CATEGORY_OPENABLE);
        content.setType("*/*");
        content.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        return Intent.createChooser(content, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST && fileCallback != null) {
            // parseResult turns the chooser's result into URIs; for a cancelled pick it gives
            // null, which tells the page that no files were chosen.
            fileCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            fileCallback = null;
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** Text to share, through the apps that can send it. */
    public Intent setShareIntents(String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(send, null);
    }

    /** Forgets the stored logins and starts again from the start page. */
    public void logout() {
        // Empty strings overwrite all eight stored login values; the start page is then loaded
        // again in the main view.
        setAutoLoginPref("", "", "", "");
        setSSOAutoLoginPref("", "", "", "");
        binding.webview.loadUrl(appSettings.getServerUrl());
    }

    /**
     * The four values are stored in the order given under prefKey1 to prefKey4; the SSO setter
     * below uses prefKey5 to prefKey8 in the same way.
     */
    public void setAutoLoginPref(String first, String second, String third, String fourth) {
        preference.putString(preference.prefKey1, first);
        preference.putString(preference.prefKey2, second);
        preference.putString(preference.prefKey3, third);
        preference.putString(preference.prefKey4, fourth);
    }

    public void setSSOAutoLoginPref(String first, String second, String third, String fourth) {
        preference.putString(preference.prefKey5, first);
        preference.putString(preference.prefKey6, second);
        preference.putString(preference.prefKey7, third);
        preference.putString(preference.prefKey8, fourth);
    }

    /** Opens a web view over the page for a window the page opens. */
    public void openOutWebPage() {
        // Each call makes a new WebView and stores it in webView. It gets the same client classes
        // but no WebBridge, and addContentView lays it full size over the existing content.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClientClass(this));
        webView.setWebChromeClient(new WebChromeClientClass(this));
        addContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Opens an address in the browser. */
    public void openOutBrowser(String url) {
        // The system picks the app that handles the address's scheme.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
