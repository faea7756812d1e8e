// Stand-in for the hybrid WebView library's pending page call (the library is not served): the app
// answers it once, and the finish callback runs.
@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package app.velvanex.flexhybridand

import kotlin.jvm.functions.Function0

class FlexAction {
    private var onFinished: Function0<Unit>? = null
    private var finished = false

    fun promiseReturn(response: Any?) = finish()

    fun resolveVoid() = finish()

    fun setOnFinished(onFinished: Function0<Unit>) {
        this.onFinished = onFinished
    }

    private fun finish() {
        if (!finished) {
            finished = true
            onFinished?.invoke()
        }
    }
}
