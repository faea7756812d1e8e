// Stand-in for the hybrid WebView library's web view (the library is not served): a WebView that keeps
// the app's named interfaces and actions for the page, and calls page functions by name.
@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package app.velvanex.flexhybridand

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

open class FlexWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    private val interfaces = HashMap<String, Any>()

    val activity: Activity
        get() = context as Activity

    fun setAction(name: String, action: Function4<*, *, *, *, *>) {
        interfaces[name] = action
    }

    fun boolInterface(name: String, lambda: Function3<*, *, *, *>) {
        interfaces[name] = lambda
    }

    fun voidInterface(name: String, lambda: Function3<*, *, *, *>) {
        interfaces[name] = lambda
    }

    fun listInterface(name: String, lambda: Function3<*, *, *, *>) {
        interfaces[name] = lambda
    }

    /** Calls the page's function of this name. */
    fun evalFlexFunc(name: String) {
        evaluateJavascript("\$flex.web.$name()", null)
    }
}
