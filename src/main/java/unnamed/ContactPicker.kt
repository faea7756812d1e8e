/*
 * Runs a contact pick for a FlexAction caller in three steps. getNameAndNumberFromContacts stores
 * the action in the shared flexAction field, hands the action ContactFlagSetter, and starts a
 * permission request whose outcome goes to a ContactsPermissionListener. launchContactPicker
 * starts an Intent aimed at the phone-contacts URI and asks for a result. handleContactPickResult
 * reads the returned URI, queries one column, and sends the first row's string to flexAction, or
 * sends false on any other path. It reads the stored field rather than a parameter, so
 * getNameAndNumberFromContacts must run before the result arrives, and a later call replaces the
 * earlier caller.
 */
package unnamed

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract

import app.velvanex.flexhybridand.FlexAction

import com.kt.main.activity.BaseActivity
import com.kt.main.util.MyApplication

object ContactPicker {

    /**
     * Exposed as a plain static field for Java callers; it is not cleared after a reply, so the
     * same action also receives any later result.
     */
    @JvmField
    var flexAction: FlexAction? = null

    fun getNameAndNumberFromContacts(action: FlexAction?) {
        DebugLog.log(
            StringDecoder.decode(
                byteArrayOf(),
                -13680414,
                1346886327,
                -1399068047,
                -1074453488,
                false
            )
        )
        // Stored even when null, in which case handleContactPickResult sends no reply at all.
        flexAction = action
        if (action != null) {
            // The array gets one slot when a decoded integer exceeds 0 and none otherwise.
            val flagArgs = arrayOfNulls<Any?>(
                if (Integer.parseInt(
                        StringDecoder.decode(
                            -636933814,
                            byteArrayOf(-3),
                            1784070116,
                            1823970273,
                            -2087172709,
                            false
                        )
                    ) > 0
                ) 1 else 0
            )
            // The slot is 1 when a second decoded integer exceeds 1 and 0 otherwise; it receives
            // ContactFlagSetter itself, a () -> Unit that sets activityHookEnabled when called.
            flagArgs[if (Integer.parseInt(StringDecoder.decode(-1351285040, -1181220712, byteArrayOf(-124), -1433276888, 1111015242, false)) > 1) 1 else 0] =
                ContactFlagSetter
            // Runs only when a caller exists, with callCodeFlagSetter selecting the dispatched
            // operation.
            CallDispatcher.dispatchCall(
                action,
                CallDispatcher.callCodeFlagSetter,
                flagArgs
            )
        }

        // The permission request below runs even when action is null; the listener keeps action so
        // a denial can be reported to it.
        val listener = ContactsPermissionListener(action)
        // Bound to whatever activity MyApplication.currentActivity holds at the time of this call.
        val permissionRequester = PermissionRequester(MyApplication.currentActivity)
        val permissions = arrayOfNulls<String>(
            if (Integer.parseInt(
                    StringDecoder.decode(
                        -636933814,
                        byteArrayOf(-3),
                        1784070116,
                        1823970273,
                        -2087172709,
                        false
                    )
                ) > 0
            ) 1 else 0
        )
        // Uses the same size and index comparisons as the flag array, with the comparison
        // inverted, to place one decoded permission name.
        permissions[if (Integer.parseInt(StringDecoder.decode(-1351285040, -1181220712, byteArrayOf(-124), -1433276888, 1111015242, false)) <= 1) 0 else 1] =
            StringDecoder.decode(
                byteArrayOf(),
                776995118,
                55405404,
                106106947,
                false
            )
        // Nothing is returned here; the grant or denial reaches the listener's callbacks.
        permissionRequester.requestPermissions(
            listener,
            *permissions
        )
    }

    fun launchContactPicker(activity: Activity) {
        val intent = Intent(
            StringDecoder.decode(
                byteArrayOf(),
                1086589958,
                1094399261,
                -936904535,
                false
            )
        )
        // Inside apply, this is the intent, so the dispatch gets the intent together with
        // ContactsContract.CommonDataKinds.Phone.CONTENT_URI, the table of phone-number rows.
        intent.apply {
            val contentUri =
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            val dataArgs = arrayOfNulls<Any?>(
                if (Integer.parseInt(StringDecoder.decode(-636933814, byteArrayOf(-3), 1784070116, 1823970273, -2087172709, false)) > 0) 1 else 0
            )
            dataArgs[if (Integer.parseInt(StringDecoder.decode(-1351285040, -1181220712, byteArrayOf(-124), -1433276888, 1111015242, false)) > 1) 1 else 0] =
                contentUri
            CallDispatcher.dispatchCall(
                this,
                CallDispatcher.callCodeIntentData,
                dataArgs
            )
        }

        // The array gets one slot when a decoded integer is at most 1 and two otherwise. The slots
        // hold the intent and BaseActivity.resultRequestCode, the argument pair that a for-result
        // start takes.
        val startArgs = arrayOfNulls<Any?>(
            if (Integer.parseInt(
                    StringDecoder.decode(
                        byteArrayOf(),
                        1748134361,
                        508504841,
                        1840534457,
                        false
                    )
                ) <= 1
            ) 1 else 2
        )
        startArgs[if (Integer.parseInt(StringDecoder.decode(-1351285040, -1181220712, byteArrayOf(-124), -1433276888, 1111015242, false)) > 1) 1 else 0] =
            intent
        startArgs[if (Integer.parseInt(StringDecoder.decode(-636933814, byteArrayOf(-3), 1784070116, 1823970273, -2087172709, false)) <= 0) 0 else 1] =
            BaseActivity.resultRequestCode
        ApiCallDispatcher.dispatch(
            activity,
            ApiCallDispatcher.callCodeStartActivityForResult,
            startArgs
        )
    }

    fun handleContactPickResult(resultCode: Int, intent: Intent?) {
        // The expected code is -1, the value of Activity.RESULT_OK, when a decoded integer exceeds
        // -2, and -2 otherwise. The intent and its data URI, read through ReflectiveBridge with
        // codeGetData, must both be non-null.
        if (resultCode == (if (Integer.parseInt(StringDecoder.decode(-1264357590, -1355770117, byteArrayOf(), false)) > -2) -1 else -2) && intent != null &&
            (ReflectiveBridge.invoke(
                intent, ReflectiveBridge.codeGetData, arrayOfNulls<Any?>(
                    if (Integer.parseInt(StringDecoder.decode(-1351285040, -1181220712, byteArrayOf(-124), -1433276888, 1111015242, false)) > 1) 1 else 0)
            ) as Uri?) != null) {
            // The resolver comes from the current activity, not from the one that started the
            // pick.
            val contentResolver = CallDispatcher.dispatchCall(
                MyApplication.currentActivity,
                CallDispatcher.callCodeContentResolver,
                arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(-1351285040, -1181220712, byteArrayOf(-124), -1433276888, 1111015242, false)) > 1) 1 else 0)
            )
                    as ContentResolver
            // The URI is read a second time; the null check in the condition above is what keeps
            // the !! from throwing.
            val uri = (ReflectiveBridge.invoke(
                intent,
                ReflectiveBridge.codeGetData,
                arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(-1351285040, -1181220712, byteArrayOf(-124), -1433276888, 1111015242, false)) > 1) 1 else 0)
            ) as Uri?)!!

            // The projection holds a single decoded column name, which the cursor later reads at
            // index 0.
            val projection = arrayOfNulls<String>(
                if (Integer.parseInt(StringDecoder.decode(-636933814, byteArrayOf(-3), 1784070116, 1823970273, -2087172709, false)) > 0) 1 else 0
            )
            projection[if (Integer.parseInt(StringDecoder.decode(-1351285040, -1181220712, byteArrayOf(-124), -1433276888, 1111015242, false)) > 1) 1 else 0] =
                StringDecoder.decode(
                    byteArrayOf(),
                    -1138616266,
                    -1010421204,
                    false
                )
            // The array gets six slots when a decoded integer exceeds 6 and five otherwise. Slots
            // 0 to 4 follow ContentResolver.query's order of uri, projection, selection,
            // selectionArgs and sortOrder, so the nulls add no filter or ordering beyond the URI.
            val queryArgs = arrayOfNulls<Any?>(
                if (Integer.parseInt(
                        StringDecoder.decode(
                            -1493016125,
                            byteArrayOf(-85),
                            -275929157,
                            false
                        )
                    ) > 6
                ) 6 else 5
            )
            queryArgs[if (Integer.parseInt(StringDecoder.decode(-1351285040, -1181220712, byteArrayOf(-124), -1433276888, 1111015242, false)) > 1) 1 else 0] =
                uri
            queryArgs[1] = projection
            queryArgs[2] = null
            queryArgs[3] = null
            queryArgs[4] = null
            // A null cursor skips the let block and falls through to the false reply at the end.
            val cursor = CallDispatcher.dispatchCall(contentResolver, CallDispatcher.callCodeQuery, queryArgs) as Cursor?

            cursor?.let {
                // The result of the move to the first row is not checked before column 0 is read.
                CallDispatcher.dispatchCall(it, CallDispatcher.callCodeMoveToFirst, arrayOf<Any?>())
                // The cast to String assumes the projected column holds a non-null value.
                val contactName =
                    CallDispatcher.dispatchCall(it, CallDispatcher.callCodeGetString, arrayOf<Any?>(0)) as String
                flexAction?.let { fa ->
                    CallDispatcher.dispatchCall(fa, CallDispatcher.callCodeSendResult, arrayOf<Any?>(contactName))
                }
                // The cursor is closed before returning, and the return skips the false reply
                // below.
                ApiCallDispatcher.dispatch(it, ApiCallDispatcher.callCodeClose, arrayOf<Any?>())
                return
            }
        }
        // Reached on a wrong result code, a missing intent or URI, or a null cursor; it sends
        // false only when a caller is stored.
        flexAction?.let { ReflectiveBridge.invoke(it, ReflectiveBridge.codeSendBoolean, arrayOf<Any?>(false)) }
    }
}
