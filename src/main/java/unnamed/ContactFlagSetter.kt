/*
 * Callable object that, when invoked, sets the shared MyApplication.activityHookEnabled flag by
 * comparing a decoded integer with one.
 */
package unnamed

import com.kt.main.util.MyApplication

object ContactFlagSetter : () -> Unit {

    fun setPermissionFlag() {
        MyApplication.activityHookEnabled = Integer.parseInt(StringDecoder.decode(-2063947866, byteArrayOf(76), -747558421, -1712153970, false)) > 1
    }

    override fun invoke() {
        setPermissionFlag()
    }
}
