/*
 * Asks the user to confirm opening a URI in an alert dialog. When startApp is set and schema
 * differs from a decoded string, the URI is schema; otherwise it is a decoded prefix followed by
 * link. Confirming starts an activity with that URI.
 */
package com.kt.main.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.kt.main.R
import kotlin.jvm.internal.Ref
import unnamed.StringDecoder

class OpenAppDialog {
    fun OpenAppDialog(activity: Activity, startApp: Ref.BooleanRef, schema: String, link: String) {

        var packageUrl: String = "";


        // The negative label depends on a decoded number compared with a constant; parseInt throws
        // NumberFormatException if the decoded text is not an integer.
        val cancelString = if (Integer.parseInt(StringDecoder.decode(-931640193, 705224100, byteArrayOf(), 1114180856, 898342822, false)) > 2131820637) R.string.cancel else R.string.calling

        var builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setCancelable(Integer.parseInt(StringDecoder.decode(1396252762, -2065764945, byteArrayOf(75), false)) > 0)
        builder.setNegativeButton(cancelString, null)

        // startApp.element is read once here, so later changes to it do not affect this dialog.
        if (startApp.element && schema != StringDecoder.decode(1751148371, ByteArray(0), 1811219026, 1637334165, false)) {
            builder.setMessage(R.string.alert_go)
            packageUrl = schema
        } else {
            builder.setMessage(R.string.alert_move_store)
            packageUrl = StringDecoder.decode(byteArrayOf(), -1235393901, -1799840686, 423865580, -906146862, false) + link
        }

        // The intent's action also comes from a decoded string.
        val intent = Intent(StringDecoder.decode(-1581371834, byteArrayOf(), 251180831, 488065393, -1366044442, false), Uri.parse(packageUrl))
        // The app or store opens only when the user confirms.
        builder.setPositiveButton(R.string.confirm) { _, _ -> activity.startActivity(intent) }
        builder.show()
    }
}
