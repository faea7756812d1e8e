package com.kt.main.webview

import app.velvanex.flexhybridand.FlexWebView

/** The main web view's link to the page: the screen registers its web view, pushes are announced to it. */
object FlexWebViewSetting {
    @JvmStatic
    var webView: FlexWebView? = null

    /** Tells the page that a push message arrived, on the web view's thread. */
    @JvmStatic
    fun notifyNewPush() {
        webView?.let { view -> view.post { view.evalFlexFunc("notifyNewPush") } }
    }
}
