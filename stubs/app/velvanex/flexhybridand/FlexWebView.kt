// Stand-in for the hybrid WebView library's web view (the library is not served): a WebView that calls
// page functions by name. The library's bridge to the page is not here, so the app's interfaces and
// actions are taken and not offered to the page.
@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package app.velvanex.flexhybridand

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

open class FlexWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    val activity: Activity
        get() = context as Activity

    fun setAction(name: String, action: Function4<*, *, *, *, *>) {
    }

    fun boolInterface(name: String, lambda: Function3<*, *, *, *>) {
    }

    fun voidInterface(name: String, lambda: Function3<*, *, *, *>) {
    }

    fun listInterface(name: String, lambda: Function3<*, *, *, *>) {
    }

    /** Calls the page's function of this name. */
    fun evalFlexFunc(name: String) {
        evaluateJavascript("$name()", null)
    }
}
