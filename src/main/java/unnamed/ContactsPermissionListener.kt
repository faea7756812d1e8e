/*
 * Receives the outcome of the permission request started by ContactPicker. A grant logs and sets
 * MyApplication.activityHookEnabled from a decoded comparison, sending nothing to the action. A
 * denial logs and, when an action was given, sends it a boolean through ReflectiveBridge with
 * codeSendBoolean.
 */
package unnamed

import app.velvanex.flexhybridand.FlexAction

import com.gun0912.tedpermission.PermissionListener
import com.kt.main.util.MyApplication

class ContactsPermissionListener(
    private val action: FlexAction?
) : PermissionListener {

    override fun onPermissionGranted() {
        DebugLog.log(StringDecoder.decode(byteArrayOf(),911535170,370310874,-267689749,false))
        MyApplication.activityHookEnabled = Integer.parseInt(StringDecoder.decode(640168174, byteArrayOf(49), -990451231, 1886808445, false)) > 0
    }

    override fun onPermissionDenied(deniedPermissions: List<String>?) {
        DebugLog.log(StringDecoder.decode(-1635267500, 2111326799, byteArrayOf(), false))
        if (action != null) {
            // The value sent is the result of comparing a decoded integer with 1, not a fixed
            // false.
            val result = Integer.parseInt(StringDecoder.decode(-906209606, 1567226743, byteArrayOf(-118), 1613020379, false)) > 1
            val args = arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(640168174, byteArrayOf(49), -990451231, 1886808445, false)) > 0) 1 else 0)
            args[if (Integer.parseInt(StringDecoder.decode(-906209606, 1567226743, byteArrayOf(-118), 1613020379, false)) > 1) 1 else 0] = result
            ReflectiveBridge.invoke(action, ReflectiveBridge.codeSendBoolean, args)
        }
    }
}
