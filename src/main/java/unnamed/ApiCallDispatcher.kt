/*
 * Maps integer call codes onto concrete platform and library calls, so a caller can run an
 * operation by passing a target, a code and an argument array to dispatch. The when in dispatch
 * casts the target and each argument to the types that call needs, returns the call's result, and
 * returns null for calls that have no result. Codes above its range are forwarded to
 * ReflectiveBridge.invoke, and codes below it return null. The named code fields give readable
 * aliases for those integers: several names share one code, and a few hold codes above the range
 * that therefore reach ReflectiveBridge. The callCode fields are computed through StringDecoder
 * once, when the object is first initialized.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.Dialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.media.RingtoneManager
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.MimeTypeMap
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import app.velvanex.flexhybridand.FlexAction
import app.velvanex.flexhybridand.FlexData
import app.velvanex.flexhybridand.FlexWebView

import com.appsflyer.AppsFlyerLib
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.kt.main.databinding.ActivityOcrBinding
import com.kt.main.ocr.OCRActivity
import com.velsavio.ldcc.wave.downstream.MessageEntity
import com.velsavio.ldcc.wave.util.WaveDB

import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URISyntaxException
import java.util.Locale
import java.util.Objects

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiCallDispatcher {
    // === dispatchers ===
    // Invokes the call selected by code on target with args; calls without a result yield null.
    @JvmStatic
    @Throws(Throwable::class)
    @Suppress(
        "UNCHECKED_CAST",
        "INVISIBLE_MEMBER",
        "INVISIBLE_REFERENCE",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "DEPRECATION",
        "DEPRECATION_ERROR"
    )
    /**
     * The caller must pair each code with a target and args of the exact types its branch casts
     * to; a mismatch throws ClassCastException, and an args array that is too short throws
     * ArrayIndexOutOfBoundsException. Boxed primitives are not converted, so a branch casting to
     * Long rejects an Int. For example, the setDuration code with arrayOf(300) fails, while
     * arrayOf(300L) works. Casting a null argument to a non-null type such as String also throws
     * before the call is reached. The suppressions let the body call the internal Result
     * constructor and members of java.lang.String.
     */
    fun dispatch(target: Any?, code: Int, args: Array<Any?>): Any? {
        // Branches that return the callee's result allow chaining. For example, the append-String
        // code on a StringBuilder sb with arrayOf("a") returns sb itself, so the next dispatch can
        // target it again. Some codes only cast and return args[0] (Long, Int, Boolean), which
        // rejects a value of the wrong type without converting it. The two toString forms differ
        // on null: target!!.toString() throws NullPointerException, while args[0].toString() uses
        // Kotlin's nullable toString and returns "null". The java.lang.String split takes a regex,
        // so "a.b" split on "." returns an empty array.
        return when (code) {
            -1902661075 -> (target as StringBuilder).append(args[0] as Char)
            -1902661076 -> { (target as Dialog).show(); null }
            -1902661077 -> { (target as FlexWebView).evaluateJavascript(args[0] as String, args[1] as ValueCallback<String>?); null }
            -1902661078 -> { (target as DialogInterface).dismiss(); null }
            -1902661079 -> { (target as Activity).startActivity(args[0] as Intent); null }
            -1902661080 -> Uri.parse(args[0] as String)
            -1902661081 -> (target as String).equals(args[0] as String?, ignoreCase = true)
            -1902661082 -> { (target as WebView).loadUrl(args[0] as String); null }
            -1902661083 -> (target as Locale).toString()
            -1902661084 -> (target as java.lang.String).replace(args[0] as CharSequence, args[1] as CharSequence)
            -1902661085 -> (target as Resources).getString(args[0] as Int)
            -1902661086 -> (target as Activity).resources
            -1902661087 -> (target as AlertDialog.Builder).setCancelable(args[0] as Boolean)
            -1902661088 -> (target as WebView).context
            -1902661089 -> { (target as Dialog).dismiss(); null }
            -1902661090 -> { (target as CookieManager).flush(); null }
            -1902661091 -> CookieManager.getInstance()
            -1902661092 -> { (target as Dialog).cancel(); null }
            -1902661093 -> (target as ImageView).animate()
            -1902661094 -> (target as ImageView).visibility
            -1902661095 -> { (target as ViewPropertyAnimator).start(); null }
            -1902661096 -> (target as ViewPropertyAnimator).withEndAction(args[0] as Runnable)
            -1902661097 -> (target as ViewPropertyAnimator).setDuration(args[0] as Long)
            -1902661098 -> (target as ViewPropertyAnimator).alpha(args[0] as Float)
            -1902661099 -> (target as FrameLayout).animate()
            -1902661100 -> (target as FrameLayout).visibility
            -1902661101 -> (target as ActivityNotFoundException).message
            -1902661102 -> (target as UnsupportedEncodingException).message
            -1902661103 -> (target as ArrayIndexOutOfBoundsException).message
            -1902661104 -> (target as StringBuilder).append(args[0] as Int)
            -1902661105 -> Log.v(args[0] as String?, args[1] as String)
            -1902661106 -> (target as Dialog).isShowing
            -1902661107 -> { (target as Toast).show(); null }
            -1902661108 -> Toast.makeText(args[0] as Context, args[1] as CharSequence, args[2] as Int)
            -1902661109 -> { (target as SupportSQLiteDatabase).execSQL(args[0] as String); null }
            -1902661110 -> (target as SupportSQLiteDatabase).inTransaction()
            -1902661111 -> { (target as Cursor).close(); null }
            -1902661112 -> (target as SupportSQLiteDatabase).query(args[0] as String)
            -1902661113 -> (target as SupportSQLiteOpenHelper).writableDatabase
            -1902661114 -> (target as SupportSQLiteOpenHelper.Factory).create(args[0] as SupportSQLiteOpenHelper.Configuration)
            -1902661115 -> (target as SupportSQLiteOpenHelper.Configuration.Builder).build()
            -1902661116 -> (target as SupportSQLiteOpenHelper.Configuration.Builder).callback(args[0] as SupportSQLiteOpenHelper.Callback)
            -1902661117 -> (target as SupportSQLiteOpenHelper.Configuration.Builder).name(args[0] as String?)
            -1902661118 -> SupportSQLiteOpenHelper.Configuration.builder(args[0] as Context)
            -1902661119 -> (target as java.lang.String).indexOf(args[0] as Int)
            -1902661120 -> (target as File).delete()
            -1902661121 -> (target as MimeTypeMap).getMimeTypeFromExtension(args[0] as String?)
            -1902661122 -> MimeTypeMap.getSingleton()
            -1902661123 -> (target as String).substring(args[0] as Int)
            -1902661124 -> (target as java.lang.String).lastIndexOf(args[0] as Int)
            -1902661125 -> (target as File).isDirectory
            -1902661126 -> (target as File).lastModified()
            -1902661127 -> (target as File).length()
            -1902661128 -> (target as File).canWrite()
            -1902661129 -> (target as File).name
            -1902661130 -> (target as File).listFiles()
            -1902661131 -> ParcelFileDescriptor.open(args[0] as File, args[1] as Int)
            -1902661132 -> (target as IOException).message
            -1902661133 -> BitmapFactory.decodeFile(args[0] as String?, args[1] as BitmapFactory.Options?)
            -1902661134 -> args[0] as Long
            -1902661135 -> (target as File).freeSpace
            -1902661136 -> args[0] as Int
            -1902661137 -> (target as Context).getString(args[0] as Int)
            -1902661138 -> (target as MatrixCursor.RowBuilder).add(args[0] as String, args[1])
            -1902661139 -> (target as File).absolutePath
            -1902661140 -> (target as MatrixCursor).newRow()
            -1902661141 -> Environment.getExternalStorageDirectory()
            -1902661142 -> { (target as NotificationManager).createNotificationChannel(args[0] as NotificationChannel); null }
            -1902661143 -> { (target as NotificationChannel).setShowBadge(args[0] as Boolean); null }
            -1902661144 -> { (target as NotificationChannel).setDescription(args[0] as String?); null }
            -1902661145 -> PendingIntent.getActivity(args[0] as Context, args[1] as Int, args[2] as Intent, args[3] as Int)
            -1902661146 -> { (target as Bundle).putStringArrayList(args[0] as String?, args[1] as ArrayList<String>?); null }
            -1902661147 -> (target as MessageEntity).applicationLink
            -1902661148 -> (target as MessageEntity).dialogImageLink
            -1902661149 -> (target as ArrayList<Any?>).add(args[0])
            -1902661150 -> { (target as NotificationManager).notify(args[0] as Int, args[1] as Notification); null }
            -1902661151 -> (target as NotificationCompat.Builder).build()
            -1902661152 -> ContextCompat.getSystemService(args[0] as Context, args[1] as Class<Any>)
            -1902661153 -> args[0] == args[1]
            -1902661154 -> (target as MessageEntity).notificationImageLink
            -1902661155 -> (target as NotificationCompat.Builder).setStyle(args[0] as NotificationCompat.Style?)
            -1902661156 -> (target as NotificationCompat.BigTextStyle).bigText(args[0] as CharSequence?)
            -1902661157 -> (target as NotificationCompat.BigTextStyle).setBigContentTitle(args[0] as CharSequence?)
            -1902661158 -> (target as NotificationCompat.Builder).setNumber(args[0] as Int)
            -1902661159 -> (target as NotificationCompat.Builder).setContentIntent(args[0] as PendingIntent?)
            -1902661160 -> (target as NotificationCompat.Builder).setDefaults(args[0] as Int)
            -1902661161 -> (target as NotificationCompat.Builder).setPriority(args[0] as Int)
            -1902661162 -> (target as NotificationCompat.Builder).setSound(args[0] as Uri?)
            -1902661163 -> (target as NotificationCompat.Builder).setAutoCancel(args[0] as Boolean)
            -1902661164 -> (target as NotificationCompat.Builder).setContentText(args[0] as CharSequence?)
            -1902661165 -> (target as MessageEntity).content
            -1902661166 -> (target as NotificationCompat.Builder).setContentTitle(args[0] as CharSequence?)
            -1902661167 -> (target as MessageEntity).title
            -1902661168 -> (target as NotificationCompat.Builder).setSmallIcon(args[0] as Int)
            -1902661169 -> (target as Context).applicationInfo
            -1902661170 -> RingtoneManager.getDefaultUri(args[0] as Int)
            -1902661171 -> PendingIntent.getBroadcast(args[0] as Context, args[1] as Int, args[2] as Intent, args[3] as Int)
            -1902661172 -> (target as MessageEntity).docId
            -1902661173 -> (target as Intent).putExtras(args[0] as Bundle)
            -1902661174 -> { (target as Bundle).putParcelable(args[0] as String?, args[1] as Parcelable?); null }
            -1902661175 -> (target as WaveDB).getDBTableRowCount(args[0] as String)
            -1902661176 -> WaveDB.getInstance(args[0] as Context)
            -1902661177 -> { Intrinsics.checkNotNullParameter(args[0], args[1] as String); null }
            -1902661178 -> { (target as ConstraintLayout).setClickable(args[0] as Boolean); null }
            -1902661179 -> (target as Intent).putExtra(args[0] as String, args[1] as String?)
            -1902661180 -> (target as Context).packageName
            -1902661181 -> (target as List<*>)[args[0] as Int]
            -1902661182 -> (target as List<*>).size
            -1902661183 -> (target as ActivityManager).runningAppProcesses
            -1902661184 -> (target as Context).getSystemService(args[0] as String)
            -1902661185 -> (target as Intent).addFlags(args[0] as Int)
            -1902661186 -> (target as Task<Any>).addOnFailureListener(args[0] as Activity, args[1] as OnFailureListener)
            -1902661187 -> (target as Task<Any>).addOnSuccessListener(args[0] as Activity, args[1] as OnSuccessListener<Any>)
            -1902661188 -> (target as FirebaseDynamicLinks).getDynamicLink(args[0] as Intent)
            -1902661189 -> FirebaseDynamicLinks.getInstance()
            -1902661190 -> { (target as ImageButton).setBackgroundResource(args[0] as Int); null }
            -1902661191 -> { (target as View).setVisibility(args[0] as Int); null }
            -1902661192 -> (target as View).visibility
            -1902661193 -> { (target as Camera).autoFocus(args[0] as Camera.AutoFocusCallback?); null }
            -1902661194 -> { (target as ConstraintLayout).setOnClickListener(args[0] as View.OnClickListener?); null }
            -1902661195 -> { (target as Button).setOnClickListener(args[0] as View.OnClickListener?); null }
            -1902661196 -> { (target as ImageButton).setOnClickListener(args[0] as View.OnClickListener?); null }
            -1902661197 -> { (target as View).setOnClickListener(args[0] as View.OnClickListener?); null }
            -1902661198 -> { (target as ImageButton).setVisibility(args[0] as Int); null }
            -1902661199 -> { (target as TextView).setText(args[0] as Int); null }
            -1902661200 -> (target as Intent).getBooleanExtra(args[0] as String, args[1] as Boolean)
            -1902661201 -> { (target as ActivityOcrBinding).setOcrActivity(args[0] as OCRActivity?); null }
            -1902661202 -> DataBindingUtil.setContentView<ViewDataBinding>(args[0] as Activity, args[1] as Int)
            -1902661203 -> { (target as FlexWebView).removeView(args[0] as View); null }
            -1902661204 -> { (target as WebView).setWebViewClient(args[0] as WebViewClient); null }
            -1902661205 -> { (target as AppsFlyerLib).logEvent(args[0] as Context, args[1] as String, args[2] as Map<String, Any>?); null }
            -1902661206 -> AppsFlyerLib.getInstance()
            -1902661207 -> { (target as JSONException).printStackTrace(); null }
            -1902661208 -> (target as String).equals(args[0])
            -1902661209 -> (target as java.lang.String).split(args[0] as String)
            -1902661210 -> { (target as WebView).destroy(); null }
            -1902661211 -> { (target as ActivityNotFoundException).printStackTrace(); null }
            -1902661212 -> { (target as URISyntaxException).printStackTrace(); null }
            -1902661213 -> (target as SslError).toString()
            -1902661214 -> { (target as SslErrorHandler).proceed(); null }
            -1902661215 -> { (target as FlexWebView).loadUrl(args[0] as String); null }
            -1902661216 -> (target as String).startsWith(args[0] as String)
            -1902661217 -> (target as Uri).getQuery()
            -1902661218 -> (target as Uri).getPath()
            -1902661219 -> (target as PendingDynamicLinkData).getLink()
            -1902661220 -> { (target as MotionEvent).recycle(); null }
            -1902661221 -> (target as View).dispatchTouchEvent(args[0] as MotionEvent)
            -1902661222 -> MotionEvent.obtain(args[0] as Long, args[1] as Long, args[2] as Int, args[3] as Float, args[4] as Float, args[5] as Int)
            -1902661223 -> (target as MotionEvent).getMetaState()
            -1902661224 -> (target as MotionEvent).getY()
            -1902661225 -> (target as MotionEvent).getX()
            -1902661226 -> (target as MotionEvent).getAction()
            -1902661227 -> (target as MotionEvent).getDownTime()
            -1902661228 -> (target as MotionEvent).getEventTime()
            -1902661229 -> (target as String).contains(args[0] as CharSequence)
            -1902661230 -> (target as WebView).getUrl()
            -1902661231 -> (target as Response<*>).body()
            -1902661232 -> (target as NullPointerException).message
            -1902661233 -> { (target as Call<Any>).enqueue(args[0] as Callback<Any>); null }
            -1902661234 -> target!!.toString()
            -1902661235 -> RequestBody.create(args[0] as MediaType, args[1] as String)
            -1902661236 -> (target as JSONObject).toString()
            -1902661237 -> MediaType.parse(args[0] as String)
            -1902661238 -> Log.e(args[0] as String?, args[1] as String)
            -1902661239 -> (target as JSONException).message
            -1902661240 -> (target as Retrofit).create(args[0] as Class<Any>)
            -1902661241 -> (target as Retrofit.Builder).build()
            -1902661242 -> (target as Retrofit.Builder).addConverterFactory(args[0] as Converter.Factory)
            -1902661243 -> GsonConverterFactory.create()
            -1902661244 -> (target as Retrofit.Builder).baseUrl(args[0] as String)
            -1902661245 -> (target as StringBuilder).toString()
            -1902661246 -> (target as StringBuilder).append(args[0] as Boolean)
            -1902661247 -> (target as StringBuilder).append(args[0])
            -1902661248 -> (target as StringBuilder).append(args[0] as String?)
            -1902661249 -> Log.i(args[0] as String?, args[1] as String)
            -1902661250 -> args[0] as Boolean
            -1902661251 -> { (target as Context).startActivity(args[0] as Intent); null }
            -1902661252 -> (target as Intent).putExtra(args[0] as String, args[1] as Boolean)
            -1902661253 -> (target as Intent).setFlags(args[0] as Int)
            -1902661254 -> args[0].toString()
            -1902661255 -> (target as FlexData).asString()
            -1902661256 -> (target as PackageManager).getLaunchIntentForPackage(args[0] as String)
            -1902661257 -> (target as Context).packageManager
            -1902661258 -> (target as File).isFile()
            -1902661259 -> (target as File).exists()
            -1902661260 -> (target as Exception).message
            -1902661261 -> args[0] as Boolean
            -1902661262 -> { (target as FlexAction).resolveVoid(); null }
            -1902661263 -> { Intrinsics.checkNotNullExpressionValue(args[0], args[1] as String); null }
            -1902661264 -> (target as Context).getApplicationContext()
            -1902661265 -> (target as FlexWebView).getContext()
            -1902661266 -> Log.d(args[0] as String?, args[1] as String)
            -1902661267 -> {
                // Rethrows the exception held by a failed raw coroutine result
                Result<Any?>(args[0]).getOrThrow()
                // getOrThrow throws when args[0] holds a failure. A successful raw value is
                // discarded, and the branch yields null, so callers cannot use this code to read a
                // coroutine's result, only to surface its exception.
                null
            }
            -1902661268 -> COROUTINE_SUSPENDED
            -1902661269 -> { (target as GeolocationPermissions.Callback).invoke(args[0] as String?, args[1] as Boolean, args[2] as Boolean); null }
            -1902661270 -> { (target as Activity).startActivityForResult(args[0] as Intent, args[1] as Int); null }
            -1902661271 -> (target as WebChromeClient.FileChooserParams).getMode()
            -1902661272 -> { (target as ValueCallback<Any?>).onReceiveValue(args[0]); null }
            -1902661273 -> { (target as FrameLayout).removeView(args[0] as View); null }
            -1902661274 -> Objects.requireNonNull(args[0])

            // codes above this when's range belong to ReflectiveBridge and CallDispatcher
            else -> if (code > -1902661075) ReflectiveBridge.invoke(target, code, args) else null
        }
    }

    // Same shape as dispatch, but never performs a call.
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchEmpty(target: Any?, code: Int, args: Array<Any?>): Any? {
        // The target, code and args are ignored, and no cast is made, so this returns null for any
        // input, including a null target or an empty array.
        return null
    }
    // === dispatchers ===
    // === init ===
    @JvmField val callCode001 = StringDecoder.decodeDataThirdThreeKeys(-60070513, -2031148763, ByteArray(0), -1166456453, false).toInt()
    /**
     * These fields are evaluated in declaration order inside the object's static initializer. Any
     * exception thrown while decoding or converting one of them makes initialization fail, and the
     * first use of any member of ApiCallDispatcher, including dispatch, then fails with it.
     */
    @JvmField val callCode002 = StringDecoder.decodeDataFifthFourKeys(1865400962, -899548136, 716628998, 1300197560, ByteArray(0), false).toInt()
    @JvmField val callCode003 = StringDecoder.decodeDataSecondFourKeys(490751656, ByteArray(0), 1802575392, 547970708, -693849356, false).toInt()
    @JvmField val callCode004 = StringDecoder.decodeDataSecondFourKeys(-922130806, ByteArray(0), 674283327, -1832883182, 747369196, false).toInt()
    @JvmField val callCode005 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), -1080514767, 693048013, -1016750455, -186427386, false).toInt()
    @JvmField val callCode006 = StringDecoder.decodeDataThirdThreeKeys(-1738558918, -1347009364, ByteArray(0), 521173287, false).toInt()
    @JvmField val callCode007 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), 910700822, -1090525553, -370063173, -969976179, false).toInt()
    @JvmField val callCode008 = StringDecoder.decodeDataThirdThreeKeys(1321349442, -1334385400, ByteArray(0), 1570400912, false).toInt()
    @JvmField val callCode009 = StringDecoder.decodeDataThirdThreeKeys(-568232821, 1639356463, ByteArray(0), 595504971, false).toInt()
    @JvmField val callCode010 = StringDecoder.decodeDataThirdTwoKeys(1530009017, -1686159518, ByteArray(0), false).toInt()
    @JvmField val callCode011 = StringDecoder.decodeDataSecondTwoKeys(-961999950, ByteArray(0), -567358725, false).toInt()
    @JvmField val callCode012 = StringDecoder.decodeDataThirdFourKeys(-2097920692, 931232194, ByteArray(0), 741601802, 1806550340, false).toInt()
    @JvmField val callCode013 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), 799667315, -2050632839, 796009305, 523906428, false).toInt()
    @JvmField val callCode014 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), 389712720, 1843482455, -803461881, 2062873923, false).toInt()
    @JvmField val callCode015 = StringDecoder.decodeDataFourthFourKeys(1902729196, 876472237, -155097890, ByteArray(0), -1963001203, false).toInt()
    @JvmField val callCode016 = StringDecoder.decodeDataThirdTwoKeys(951163228, -785519166, ByteArray(0), false).toInt()
    @JvmField val callCode017 = StringDecoder.decodeDataSecondThreeKeys(-312531052, ByteArray(0), 1097350241, 1772610999, false).toInt()
    @JvmField val callCode018 = StringDecoder.decodeDataFourthThreeKeys(2007947563, 948437168, -1792737187, ByteArray(0), false).toInt()
    @JvmField val callCode019 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), -186975496, 525788520, 937791542, false).toInt()
    @JvmField val callCode020 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), 1460369877, 2092152939, -266341781, -709343402, false).toInt()
    @JvmField val callCode021 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), 1559870513, -155609235, -49618327, -1827872649, false).toInt()
    @JvmField val callCode022 = StringDecoder.decodeDataThirdFourKeys(-1828657756, 1216228422, ByteArray(0), 74359560, 610353260, false).toInt()
    @JvmField val callCode023 = StringDecoder.decodeDataSecondFourKeys(2089637286, ByteArray(0), 1481192713, -1069240823, 805438608, false).toInt()
    @JvmField val callCode024 = StringDecoder.decodeDataThirdFourKeys(877261901, 1628292645, ByteArray(0), 124016153, -1924330777, false).toInt()
    @JvmField val callCode025 = StringDecoder.decodeDataFourthFourKeys(-339723774, 291574331, 832407345, ByteArray(0), -1358765918, false).toInt()
    @JvmField val callCode026 = StringDecoder.decodeDataSecondThreeKeys(1470720741, ByteArray(0), 1202380513, -1344667517, false).toInt()
    @JvmField val callCode027 = StringDecoder.decodeDataThirdThreeKeys(-935735191, -776927719, ByteArray(0), 423980621, false).toInt()
    @JvmField val callCode028 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), -801928081, -1217835646, 1321273878, false).toInt()
    @JvmField val callCode029 = StringDecoder.decodeDataSecondFourKeys(751169150, ByteArray(0), 1864447218, -1202998640, 973512154, false).toInt()
    @JvmField val callCode030 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), 915423409, 1277320961, -1047003178, false).toInt()
    @JvmField val callCode031 = StringDecoder.decodeDataFourthThreeKeys(1255412173, -775704071, -1376918127, ByteArray(0), false).toInt()
    @JvmField val callCode032 = StringDecoder.decodeDataThirdFourKeys(-1168404731, 1524001914, ByteArray(0), -1646887161, -998121096, false).toInt()
    @JvmField val callCode033 = StringDecoder.decodeDataSecondTwoKeys(233624291, ByteArray(0), 523507933, false).toInt()
    @JvmField val callCode034 = StringDecoder.decodeDataFirstTwoKeys(ByteArray(0), -1085446221, 1091620728, false).toInt()
    @JvmField val callCode035 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), 974608612, -23628416, 597814268, 1495638555, false).toInt()
    @JvmField val callCode036 = StringDecoder.decodeDataSecondTwoKeys(-577638791, ByteArray(0), -1566102054, false).toInt()
    @JvmField val callCode037 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), 1754059210, -1606334259, 1897951121, false).toInt()
    @JvmField val callCode038 = StringDecoder.decodeDataFifthFourKeys(-1292853679, 1589038738, 2116177172, -1609194312, ByteArray(0), false).toInt()
    @JvmField val callCode039 = StringDecoder.decodeDataThirdTwoKeys(-1919022812, -1612346890, ByteArray(0), false).toInt()
    @JvmField val callCode040 = StringDecoder.decodeDataThirdTwoKeys(284925842, 225003010, ByteArray(0), false).toInt()
    @JvmField val callCode041 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), 250760171, 1093357214, -1403947312, false).toInt()
    @JvmField val callCode042 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), 952024884, -423260337, 1120321131, false).toInt()
    @JvmField val callCode043 = StringDecoder.decodeDataFourthThreeKeys(-1877179560, 736873164, 1295843094, ByteArray(0), false).toInt()
    @JvmField val callCode044 = StringDecoder.decodeDataThirdFourKeys(2021162759, -498449716, ByteArray(0), 982458592, -1642254978, false).toInt()
    @JvmField val callCode045 = StringDecoder.decodeDataSecondFourKeys(-1535088429, ByteArray(0), 412402692, -1397687656, 1444226442, false).toInt()
    @JvmField val callCode046 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), -695259262, -947611018, 261186467, false).toInt()
    @JvmField val callCode047 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), 440537990, -1856978272, -806445250, false).toInt()
    @JvmField val callCode048 = StringDecoder.decodeDataThirdTwoKeys(1479188561, 164918003, ByteArray(0), false).toInt()
    @JvmField val callCode049 = StringDecoder.decodeDataFirstTwoKeys(ByteArray(0), -804610162, -1987131403, false).toInt()
    @JvmField val callCode050 = StringDecoder.decodeDataThirdTwoKeys(1269389696, -293425853, ByteArray(0), false).toInt()
    @JvmField val callCode051 = StringDecoder.decodeDataThirdThreeKeys(1244562265, -1055331096, ByteArray(0), -623796248, false).toInt()
    @JvmField val callCode052 = StringDecoder.decodeDataSecondFourKeys(-1538028879, ByteArray(0), -172956947, 1364812751, -1601929722, false).toInt()
    @JvmField val callCode053 = StringDecoder.decodeDataFifthFourKeys(912904409, 237965513, 1218040765, -735222814, ByteArray(0), false).toInt()
    @JvmField val callCode054 = StringDecoder.decodeDataThirdThreeKeys(1868768356, -1056624933, ByteArray(0), 669691576, false).toInt()
    @JvmField val callCode055 = StringDecoder.decodeDataThirdFourKeys(1848204731, 10556581, ByteArray(0), 861375298, -275706921, false).toInt()
    @JvmField val callCode056 = StringDecoder.decodeDataThirdFourKeys(2007343361, -1481411241, ByteArray(0), -929999554, -936471565, false).toInt()
    @JvmField val callCode057 = StringDecoder.decodeDataSecondThreeKeys(-791698898, ByteArray(0), -2082004858, -661389320, false).toInt()
    @JvmField val callCode058 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), -870217031, -4112850, -1825300800, false).toInt()
    @JvmField val callCode059 = StringDecoder.decodeDataThirdThreeKeys(-734626636, 1120326127, ByteArray(0), -2009477660, false).toInt()
    @JvmField val callCode060 = StringDecoder.decodeDataThirdFourKeys(-15169480, 344994337, ByteArray(0), 704788237, -1211567473, false).toInt()
    @JvmField val callCode061 = StringDecoder.decodeDataSecondTwoKeys(1071668817, ByteArray(0), 730479774, false).toInt()
    @JvmField val callCode062 = StringDecoder.decodeDataThirdFourKeys(-2077956134, 1351020926, ByteArray(0), 1490228980, -607350252, false).toInt()
    @JvmField val callCode063 = StringDecoder.decodeDataFirstTwoKeys(ByteArray(0), -172516693, 153244236, false).toInt()
    @JvmField val callCode064 = StringDecoder.decodeDataSecondTwoKeys(-2054933832, ByteArray(0), -1850578437, false).toInt()
    @JvmField val callCode065 = StringDecoder.decodeDataThirdFourKeys(1164936144, 902966601, ByteArray(0), -1966091457, 37626530, false).toInt()
    @JvmField val callCode066 = StringDecoder.decodeDataSecondFourKeys(1429728425, ByteArray(0), -1724660763, 2146920064, 552205750, false).toInt()
    @JvmField val callCode067 = StringDecoder.decodeDataSecondThreeKeys(-1758302027, ByteArray(0), -879554130, 686383607, false).toInt()
    @JvmField val callCode068 = StringDecoder.decodeDataThirdFourKeys(-2027723979, -1977019972, ByteArray(0), 1139055790, 1593855818, false).toInt()
    @JvmField val callCode069 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), 1932250430, -324283227, 1907628442, false).toInt()
    @JvmField val callCode070 = StringDecoder.decodeDataSecondTwoKeys(-488144162, ByteArray(0), 314640365, false).toInt()
    @JvmField val callCode071 = StringDecoder.decodeDataFifthFourKeys(-271636160, -389258193, 1215894987, 1169925457, ByteArray(0), false).toInt()
    @JvmField val callCode072 = StringDecoder.decodeDataThirdTwoKeys(-1548340286, 297025050, ByteArray(0), false).toInt()
    @JvmField val callCode073 = StringDecoder.decodeDataThirdThreeKeys(1424235634, 1384611038, ByteArray(0), 1155497126, false).toInt()
    @JvmField val callCode074 = StringDecoder.decodeDataSecondTwoKeys(816657877, ByteArray(0), -1505153673, false).toInt()
    @JvmField val callCode075 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), 780259202, 763930962, 414454269, -1541590543, false).toInt()
    @JvmField val callCode076 = StringDecoder.decodeDataFourthFourKeys(-640121044, -837742033, -1452534946, ByteArray(0), -1636730574, false).toInt()
    @JvmField val callCode077 = StringDecoder.decodeDataSecondTwoKeys(1643235815, ByteArray(0), -725135092, false).toInt()
    @JvmField val callCode078 = StringDecoder.decodeDataThirdTwoKeys(360654875, 1496945607, ByteArray(0), false).toInt()
    @JvmField val callCode079 = StringDecoder.decodeDataSecondTwoKeys(-666493216, ByteArray(0), 1303738394, false).toInt()
    @JvmField val callCode080 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), 662296237, -1444732475, -359446501, false).toInt()
    @JvmField val callCode081 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), -665096239, 34491316, -413296518, -1901686340, false).toInt()
    @JvmField val callCode082 = StringDecoder.decodeDataFirstTwoKeys(ByteArray(0), -1990807894, 2094517980, false).toInt()
    @JvmField val callCode083 = StringDecoder.decodeDataSecondThreeKeys(829355036, ByteArray(0), -1304671602, -1003153234, false).toInt()
    @JvmField val callCode084 = StringDecoder.decodeDataSecondTwoKeys(1407914162, ByteArray(0), 806806179, false).toInt()
    @JvmField val callCode085 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), 308861613, 1129841310, 1040949863, -1530775002, false).toInt()
    @JvmField val callCode086 = StringDecoder.decodeDataSecondTwoKeys(33498848, ByteArray(0), -959534798, false).toInt()
    @JvmField val callCode087 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), 356162323, -981165452, -1554993272, -341356799, false).toInt()
    @JvmField val callCode088 = StringDecoder.decodeDataSecondFourKeys(1503208874, ByteArray(0), 866877041, -734910909, 953017094, false).toInt()
    @JvmField val callCode089 = StringDecoder.decodeDataFirstTwoKeys(ByteArray(0), 107441035, 672969950, false).toInt()
    @JvmField val callCode090 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), -1692902991, 1901077628, -1191784738, false).toInt()
    @JvmField val callCode091 = StringDecoder.decodeDataFifthFourKeys(1699050107, -576901527, 212873521, -97620592, ByteArray(0), false).toInt()
    @JvmField val callCode092 = StringDecoder.decodeDataFourthThreeKeys(-1624811263, 2146785376, -368479376, ByteArray(0), false).toInt()
    @JvmField val callCode093 = StringDecoder.decodeDataFirstTwoKeys(ByteArray(0), 908055442, 1750445763, false).toInt()
    @JvmField val callCode094 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), 1351975612, 532344008, 1467589086, false).toInt()
    @JvmField val callCode095 = StringDecoder.decodeDataSecondFourKeys(-353384333, ByteArray(0), -1935668735, 1569529966, 224125152, false).toInt()
    @JvmField val callCode096 = StringDecoder.decodeDataThirdFourKeys(-807488610, 1196229322, ByteArray(0), 861116123, -1277801104, false).toInt()
    @JvmField val callCode097 = StringDecoder.decodeDataSecondTwoKeys(-208289467, ByteArray(0), 530792772, false).toInt()
    @JvmField val callCode098 = StringDecoder.decodeDataThirdThreeKeys(-989576727, -1222315483, ByteArray(0), 1983422746, false).toInt()
    @JvmField val callCode099 = StringDecoder.decodeDataFourthThreeKeys(449390319, 685964030, -1833487855, ByteArray(0), false).toInt()
    /**
     * Each StringDecoder variant takes the byte array at a different argument position. When
     * changing a line, keep the call and its argument order together, because the variant name
     * fixes where the byte array must go.
     */
    @JvmField val callCode100 = StringDecoder.decodeDataThirdTwoKeys(-1353790762, -990069318, ByteArray(0), false).toInt()
    @JvmField val callCode101 = StringDecoder.decodeDataThirdTwoKeys(-50960174, -2074191480, ByteArray(0), false).toInt()
    @JvmField val callCode102 = StringDecoder.decodeDataSecondTwoKeys(2107463490, ByteArray(0), 186786052, false).toInt()
    @JvmField val callCode103 = StringDecoder.decodeDataSecondThreeKeys(1691455490, ByteArray(0), 1136679124, 1401141631, false).toInt()
    @JvmField val callCode104 = StringDecoder.decodeDataFourthFourKeys(1129181702, 872096568, 1946579966, ByteArray(0), 2054254531, false).toInt()
    @JvmField val callCode105 = StringDecoder.decodeDataThirdTwoKeys(573634870, 586192752, ByteArray(0), false).toInt()
    @JvmField val callCode106 = StringDecoder.decodeDataThirdTwoKeys(1699535030, 1909442038, ByteArray(0), false).toInt()
    @JvmField val callCode107 = StringDecoder.decodeDataFifthFourKeys(-141531060, 1098624151, 368545693, -1085480850, ByteArray(0), false).toInt()
    @JvmField val callCode108 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), 1660595273, 309571941, -1361386514, -1427396622, false).toInt()
    @JvmField val callCode109 = StringDecoder.decodeDataSecondFourKeys(1263315004, ByteArray(0), -721546747, 52966946, -494218550, false).toInt()
    @JvmField val callCode110 = StringDecoder.decodeDataSecondThreeKeys(-1116798830, ByteArray(0), 1598458718, 1519247544, false).toInt()
    @JvmField val callCode111 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), -1945901969, 643175462, -41316663, false).toInt()
    @JvmField val callCode112 = StringDecoder.decodeDataSecondTwoKeys(-670453061, ByteArray(0), -1324835536, false).toInt()
    @JvmField val callCode113 = StringDecoder.decodeDataThirdThreeKeys(571229125, -2059628793, ByteArray(0), -1019542125, false).toInt()
    @JvmField val callCode114 = StringDecoder.decodeDataSecondThreeKeys(449200688, ByteArray(0), -709911556, -1570939925, false).toInt()
    @JvmField val callCode115 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), 1313818472, 77476310, -1374318880, false).toInt()
    @JvmField val callCode116 = StringDecoder.decodeDataThirdThreeKeys(340934611, -23546559, ByteArray(0), -857135889, false).toInt()
    @JvmField val callCode117 = StringDecoder.decodeDataSecondThreeKeys(-990015597, ByteArray(0), 1796476385, -1341197911, false).toInt()
    @JvmField val callCode118 = StringDecoder.decodeDataFourthThreeKeys(775725948, 2122238358, -1238014707, ByteArray(0), false).toInt()
    @JvmField val callCode119 = StringDecoder.decodeDataFifthFourKeys(2053936159, -405231021, -34872564, 1521147172, ByteArray(0), false).toInt()
    @JvmField val callCode120 = StringDecoder.decodeDataFirstTwoKeys(ByteArray(0), 1761243721, -894732410, false).toInt()
    @JvmField val callCode121 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), -601905482, 1753020395, -2039409876, false).toInt()
    @JvmField val callCode122 = StringDecoder.decodeDataFourthFourKeys(1156897785, -332797415, 1520804112, ByteArray(0), 1959272797, false).toInt()
    @JvmField val callCode123 = StringDecoder.decodeDataThirdThreeKeys(41566040, 771655759, ByteArray(0), -295614649, false).toInt()
    @JvmField val callCode124 = StringDecoder.decodeDataFifthFourKeys(241799290, -558628649, 1652145426, 1662697768, ByteArray(0), false).toInt()
    @JvmField val callCode125 = StringDecoder.decodeDataFourthThreeKeys(1395498826, -1131742884, -729757004, ByteArray(0), false).toInt()
    @JvmField val callCode126 = StringDecoder.decodeDataThirdThreeKeys(-2025200600, -1933350391, ByteArray(0), 1258446109, false).toInt()
    @JvmField val callCode127 = StringDecoder.decodeDataThirdThreeKeys(-1488598236, -102318357, ByteArray(0), -554371838, false).toInt()
    @JvmField val callCode128 = StringDecoder.decodeDataFifthFourKeys(-980325704, -1614599630, -1259225373, -165718170, ByteArray(0), false).toInt()
    @JvmField val callCode129 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), 672579551, -1513066480, -1412996220, -1004088108, false).toInt()
    @JvmField val callCode130 = StringDecoder.decodeDataSecondTwoKeys(20659320, ByteArray(0), 355424805, false).toInt()
    @JvmField val callCode131 = StringDecoder.decodeDataFifthFourKeys(1478274237, -2122818703, -817785639, 730868218, ByteArray(0), false).toInt()
    @JvmField val callCode132 = StringDecoder.decodeDataSecondFourKeys(-149620525, ByteArray(0), 1094496416, 1984615985, -1290523852, false).toInt()
    @JvmField val callCode133 = StringDecoder.decodeDataFourthFourKeys(-1712860237, 1469461405, 914407927, ByteArray(0), -1932449043, false).toInt()
    @JvmField val callCode134 = StringDecoder.decodeDataFirstTwoKeys(ByteArray(0), 2117712106, -1019784599, false).toInt()
    @JvmField val callCode135 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), -575973218, -1674686091, -1860973364, 1619358383, false).toInt()
    @JvmField val callCode136 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), 1481425111, 1392730204, -725240100, false).toInt()
    @JvmField val callCode137 = StringDecoder.decodeDataFirstTwoKeys(ByteArray(0), -1524397176, -787255492, false).toInt()
    @JvmField val callCode138 = StringDecoder.decodeDataThirdTwoKeys(1423131564, 848615745, ByteArray(0), false).toInt()
    @JvmField val callCode139 = StringDecoder.decodeDataSecondThreeKeys(707386251, ByteArray(0), -1192493450, -1691406670, false).toInt()
    @JvmField val callCode140 = StringDecoder.decodeDataSecondThreeKeys(-750964080, ByteArray(0), 63773810, -144645681, false).toInt()
    @JvmField val callCode141 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), -1027253279, 642752452, -1461912042, 398992014, false).toInt()
    @JvmField val callCode142 = StringDecoder.decodeDataThirdTwoKeys(-1724472126, -64870614, ByteArray(0), false).toInt()
    @JvmField val callCode143 = StringDecoder.decodeDataFourthThreeKeys(-2036498126, -600897487, 55151028, ByteArray(0), false).toInt()
    @JvmField val callCode144 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), -171170732, -558119294, 837406063, 1766543463, false).toInt()
    @JvmField val callCode145 = StringDecoder.decodeDataSecondThreeKeys(-1889132547, ByteArray(0), 1968990182, -969239240, false).toInt()
    @JvmField val callCode146 = StringDecoder.decodeDataFourthFourKeys(-824434066, 1209095060, 545391250, ByteArray(0), -2043405958, false).toInt()
    @JvmField val callCode147 = StringDecoder.decodeDataThirdFourKeys(-1559492295, -463964091, ByteArray(0), -775563459, -1042195914, false).toInt()
    @JvmField val callCode148 = StringDecoder.decodeDataFifthFourKeys(1392740410, 413787655, -1252527995, -2143337205, ByteArray(0), false).toInt()
    @JvmField val callCode149 = StringDecoder.decodeDataFifthFourKeys(-1884827935, -670936508, -792454196, -2003143615, ByteArray(0), false).toInt()
    @JvmField val callCode150 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), -1859746348, 691693391, 188671859, false).toInt()
    @JvmField val callCode151 = StringDecoder.decodeDataFifthFourKeys(1748581091, 825135574, -563731585, -1109086454, ByteArray(0), false).toInt()
    @JvmField val callCode152 = StringDecoder.decodeDataThirdTwoKeys(-1688458489, 766631319, ByteArray(0), false).toInt()
    @JvmField val callCode153 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), -772710524, 1853426364, 1074422077, -1869468421, false).toInt()
    @JvmField val callCode154 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), -1417606819, 2006472332, 1381291636, -1478328971, false).toInt()
    @JvmField val callCode155 = StringDecoder.decodeDataThirdFourKeys(-2021928685, 2045948442, ByteArray(0), 1178409813, -1218186246, false).toInt()
    @JvmField val callCode156 = StringDecoder.decodeDataThirdThreeKeys(-1081064154, 2077069090, ByteArray(0), -1795062989, false).toInt()
    @JvmField val callCode157 = StringDecoder.decodeDataThirdTwoKeys(319401163, -937328450, ByteArray(0), false).toInt()
    @JvmField val callCode158 = StringDecoder.decodeDataThirdThreeKeys(1749908974, 515086323, ByteArray(0), 2078265552, false).toInt()
    @JvmField val callCode159 = StringDecoder.decodeDataSecondTwoKeys(344361099, ByteArray(0), -1749570055, false).toInt()
    @JvmField val callCode160 = StringDecoder.decodeDataFifthFourKeys(-1775143012, 829508251, 1265045565, -1658468347, ByteArray(0), false).toInt()
    @JvmField val callCode161 = StringDecoder.decodeDataSecondTwoKeys(-527386260, ByteArray(0), -1886325524, false).toInt()
    @JvmField val callCode162 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), -1442038345, -1590654820, 175593949, -801513984, false).toInt()
    @JvmField val callCode163 = StringDecoder.decodeDataThirdTwoKeys(-1497669771, -493122665, ByteArray(0), false).toInt()
    @JvmField val callCode164 = StringDecoder.decodeDataThirdThreeKeys(-12044660, -1093064512, ByteArray(0), 1899009029, false).toInt()
    @JvmField val callCode165 = StringDecoder.decodeDataThirdTwoKeys(-704182586, 1613425570, ByteArray(0), false).toInt()
    @JvmField val callCode166 = StringDecoder.decodeDataFourthThreeKeys(2030986187, 43181971, 291301522, ByteArray(0), false).toInt()
    @JvmField val callCode167 = StringDecoder.decodeDataSecondThreeKeys(-1820716586, ByteArray(0), 1621800541, -1245711116, false).toInt()
    @JvmField val callCode168 = StringDecoder.decodeDataFourthThreeKeys(1291618103, 1911153386, -1640423685, ByteArray(0), false).toInt()
    @JvmField val callCode169 = StringDecoder.decodeDataSecondTwoKeys(-1382206781, ByteArray(0), -940338892, false).toInt()
    @JvmField val callCode170 = StringDecoder.decodeDataSecondThreeKeys(-949004145, ByteArray(0), -1666528077, 303228831, false).toInt()
    @JvmField val callCode171 = StringDecoder.decodeDataSecondTwoKeys(-2138408160, ByteArray(0), 2055323246, false).toInt()
    @JvmField val callCode172 = StringDecoder.decodeDataFirstFourKeys(ByteArray(0), 830516938, -1849001983, -1067131555, -1125536007, false).toInt()
    @JvmField val callCode173 = StringDecoder.decodeDataThirdFourKeys(-179390931, -757123089, ByteArray(0), 1809718600, -1003219131, false).toInt()
    @JvmField val callCode174 = StringDecoder.decodeDataFourthFourKeys(-854171499, 1202660701, -404636887, ByteArray(0), -1779097824, false).toInt()
    @JvmField val callCode175 = StringDecoder.decodeDataSecondTwoKeys(-457971068, ByteArray(0), -839356753, false).toInt()
    @JvmField val callCode176 = StringDecoder.decodeDataThirdThreeKeys(-118711410, -417485315, ByteArray(0), 1252359617, false).toInt()
    @JvmField val callCode177 = StringDecoder.decodeDataFirstTwoKeys(ByteArray(0), 438110734, 477054364, false).toInt()
    @JvmField val callCode178 = StringDecoder.decodeDataFourthThreeKeys(-1064038950, -202366331, -1463450219, ByteArray(0), false).toInt()
    @JvmField val callCode179 = StringDecoder.decodeDataFifthFourKeys(850433337, -363465967, -2106897811, 907758585, ByteArray(0), false).toInt()
    @JvmField val callCode180 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), -223588013, -1342192871, -1856482171, false).toInt()
    @JvmField val callCode181 = StringDecoder.decodeDataFourthFourKeys(344962919, 1390989656, 585801797, ByteArray(0), 1705529290, false).toInt()
    @JvmField val callCode182 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), -1931075398, -2087333859, -746179753, false).toInt()
    @JvmField val callCode183 = StringDecoder.decodeDataFifthFourKeys(-1491916837, 512953777, 1433729307, -1195542216, ByteArray(0), false).toInt()
    @JvmField val callCode184 = StringDecoder.decodeDataThirdTwoKeys(-1509840988, -1196970791, ByteArray(0), false).toInt()
    @JvmField val callCode185 = StringDecoder.decodeDataSecondFourKeys(1004888866, ByteArray(0), 715723461, -37185898, -901953027, false).toInt()
    @JvmField val callCode186 = StringDecoder.decodeDataFifthFourKeys(848938667, 239528057, 1217997110, -54362315, ByteArray(0), false).toInt()
    @JvmField val callCode187 = StringDecoder.decodeDataThirdThreeKeys(767833770, -3417461, ByteArray(0), -2063729560, false).toInt()
    @JvmField val callCode188 = StringDecoder.decodeDataFourthThreeKeys(1747525340, -334745506, 460732598, ByteArray(0), false).toInt()
    @JvmField val callCode189 = StringDecoder.decodeDataThirdThreeKeys(367630037, -564833808, ByteArray(0), 1758381889, false).toInt()
    @JvmField val callCode190 = StringDecoder.decodeDataFirstTwoKeys(ByteArray(0), 213787458, 1804093965, false).toInt()
    @JvmField val callCode191 = StringDecoder.decodeDataFourthThreeKeys(1461040802, -1984344484, 574919348, ByteArray(0), false).toInt()
    @JvmField val callCode192 = StringDecoder.decodeDataThirdTwoKeys(-1465233079, -796627280, ByteArray(0), false).toInt()
    @JvmField val callCode193 = StringDecoder.decodeDataFourthFourKeys(-1966033694, -1020333400, -1197907502, ByteArray(0), -1436389686, false).toInt()
    @JvmField val callCode194 = StringDecoder.decodeDataSecondTwoKeys(1250030109, ByteArray(0), 1337768279, false).toInt()
    @JvmField val callCode195 = StringDecoder.decodeDataSecondThreeKeys(1351078523, ByteArray(0), 1122921136, 1259486927, false).toInt()
    @JvmField val callCode196 = StringDecoder.decodeDataFirstThreeKeys(ByteArray(0), 1947615070, 712343272, -1716178123, false).toInt()
    @JvmField val callCode197 = StringDecoder.decodeDataThirdThreeKeys(-697003766, -555753641, ByteArray(0), -1836895764, false).toInt()
    @JvmField val callCode198 = StringDecoder.decodeDataThirdTwoKeys(-707137657, -108957604, ByteArray(0), false).toInt()
    @JvmField val callCode199 = StringDecoder.decodeDataFourthFourKeys(-456348173, -1748524955, 1594406351, ByteArray(0), 1909495615, false).toInt()
    /**
     * dispatch matches against integer literals, and the named codes below are literals too, so
     * none of them depends on the values decoded into these callCode fields.
     */
    @JvmField val callCode200 = StringDecoder.decodeDataThirdFourKeys(567019043, 288736050, ByteArray(0), 252045484, 1550231929, false).toInt()
    // === init ===

    // === named codes ===
    // Codes of the when branches above (or of the dispatcher that holds them), by the name callers use.
    @JvmField val APPEND_CHAR = -1902661075
    /**
     * Selects StringBuilder.append(Int). args[0] must be a boxed Int, and the builder is returned
     * for further appends.
     */
    @JvmField val APPEND_INT = -1902661104
    /**
     * Selects append(Any?). Any value or null is accepted and appended through its string form, so
     * null appends the four characters "null".
     */
    @JvmField val APPEND_OBJECT = -1902661247
    /**
     * Selects append(String?). A non-String argument such as an Int throws ClassCastException, and
     * null appends "null".
     */
    @JvmField val APPEND_STRING = -1902661248
    /**
     * This code runs Objects.requireNonNull(args[0]). It returns args[0] unchanged, or throws
     * NullPointerException when args[0] is null.
     */
    @JvmField val BEFORE_FILE_CHOOSER = -1902661274
    /**
     * Returns args[0] cast to Int. A boxed Long such as 5L throws ClassCastException instead of
     * being narrowed.
     */
    @JvmField val BOX_INT = -1902661136
    /**
     * Calls Intrinsics.checkNotNullExpressionValue with args[0] as the value and args[1] as the
     * expression text for the message. It throws when args[0] is null and otherwise yields null.
     */
    @JvmField val CHECK_EXPRESSION_NOT_NULL = -1902661263
    /**
     * Calls Intrinsics.checkNotNullParameter, which throws when args[0] is null. args[1] must be
     * the parameter name as a String, because it is used in the exception message.
     */
    @JvmField val CHECK_PARAMETER_NOT_NULL = -1902661177
    /**
     * Accepts any List target and returns its size as a boxed Int. An empty list gives 0.
     */
    @JvmField val LIST_SIZE = -1902661182
    /**
     * Runs Log.d with args[0] as the tag and args[1] as the message, returning Log's Int result.
     * args[1] must be non-null.
     */
    @JvmField val LOG_WITH_TAG = -1902661266
    /**
     * Only a StringBuilder target is accepted. For an arbitrary object use the code bound to
     * bodyToString, which calls toString on any non-null target.
     */
    @JvmField val TO_STRING = -1902661245
    /**
     * Returns the exception's message, which may be null.
     */
    @JvmField val activityErrorMessageCall = -1902661101
    /**
     * Returns the Retrofit.Builder so the chain can continue. args[0] is typically the factory
     * produced by the createGsonFactory code.
     */
    @JvmField val addConverterFactory = -1902661242
    /**
     * args[0] must be a boxed Float. Passing 1 (Int) or 1.0 (Double) throws ClassCastException.
     * The animator is returned for chaining.
     */
    @JvmField val alphaCall = -1902661098
    /**
     * Context.getApplicationContext on the Context target.
     */
    @JvmField val appContextCode = -1902661264
    /**
     * Appends "true" or "false". args[0] must be a boxed Boolean.
     */
    @JvmField val appendBoolean = -1902661246
    /**
     * Same code as APPEND_STRING.
     */
    @JvmField val appendCall = -1902661248
    /**
     * Same code as APPEND_STRING.
     */
    @JvmField val appendCode = -1902661248
    /**
     * Same code as APPEND_INT.
     */
    @JvmField val appendIntCall = -1902661104
    /**
     * Same code as APPEND_OBJECT.
     */
    @JvmField val appendObject = -1902661247
    @JvmField val appendObjectCode = -1902661247
    /**
     * appendString, appendStringCode, appendCall and appendCode all share the APPEND_STRING code.
     */
    @JvmField val appendString = -1902661248
    @JvmField val appendStringCode = -1902661248
    /**
     * Calls logEvent on an AppsFlyerLib target with a Context, an event name and an optional map
     * of values, and yields null. The target normally comes from the appsFlyerInstanceCall code.
     */
    @JvmField val appsFlyerEventCall = -1902661205
    /**
     * Returns AppsFlyerLib.getInstance(). The target and args are not read.
     */
    @JvmField val appsFlyerInstanceCall = -1902661206
    /**
     * Retrofit.Builder.baseUrl rejects a URL whose path does not end in "/", throwing
     * IllegalArgumentException. The builder is returned.
     */
    @JvmField val baseUrl = -1902661244
    /**
     * Calls toString on any non-null target. A null target throws NullPointerException through the
     * !! operator.
     */
    @JvmField val bodyToString = -1902661234
    /**
     * Only casts args[0] to Boolean. A String such as "true" is not parsed and throws
     * ClassCastException.
     */
    @JvmField val booleanValueOfCall = -1902661250
    /**
     * Builds the Retrofit instance from the builder. The createService code then turns an
     * interface Class into a service.
     */
    @JvmField val buildRetrofit = -1902661241
    /**
     * Produces the Notification that the managerNotify code posts.
     */
    @JvmField val builderBuild = -1902661151
    /**
     * Each NotificationCompat.Builder setter code returns the builder, so its result can be the
     * target of the next setter.
     */
    @JvmField val builderSetAutoCancel = -1902661163
    @JvmField val builderSetContentIntent = -1902661159
    @JvmField val builderSetContentText = -1902661164
    @JvmField val builderSetContentTitle = -1902661166
    /**
     * args[0] is an Int bit mask of default behaviours, boxed as Int.
     */
    @JvmField val builderSetDefaults = -1902661160
    @JvmField val builderSetPriority = -1902661161
    /**
     * args[0] is a resource id as Int.
     */
    @JvmField val builderSetSmallIcon = -1902661168
    /**
     * args[0] may be null. It pairs with the Uri from the getDefaultSoundUri code.
     */
    @JvmField val builderSetSound = -1902661162
    /**
     * args[0] may be any NotificationCompat.Style, such as the BigTextStyle configured by the
     * styleBigText code.
     */
    @JvmField val builderSetStyle = -1902661155
    @JvmField val builderSetNumber = -1902661158
    /**
     * Same code as TO_STRING.
     */
    @JvmField val builderToString = -1902661245
    /**
     * Same code as TO_STRING.
     */
    @JvmField val builderToStringCode = -1902661245
    /**
     * The branch calls Bundle.putParcelable with args[0] as the key and accepts any Parcelable or
     * null as the value.
     */
    @JvmField val bundlePutMessageEntity = -1902661174
    /**
     * The cast to ArrayList<String> is unchecked, so list elements are not verified here.
     */
    @JvmField val bundlePutStringArrayList = -1902661146
    /**
     * Starts Camera autofocus with an optional callback and yields null right away. The callback,
     * if given, receives the result later.
     */
    @JvmField val callCodeAutoFocus = -1902661193
    /**
     * Closes the Cursor, for example the one returned by the SupportSQLiteDatabase query code.
     */
    @JvmField val callCodeClose = -1902661111
    /**
     * Same code as startActivityForResultCall. args[0] is the Intent and args[1] the Int request
     * code.
     */
    @JvmField val callCodeStartActivityForResult = -1902661270
    /**
     * Uses Dialog.cancel rather than dismiss, which also notifies the dialog's cancel listener
     * before dismissing.
     */
    @JvmField val cancelDialogCall = -1902661092
    /**
     * NotificationChannel setters yield null, so they cannot be chained through dispatch.
     */
    @JvmField val channelSetShowBadge = -1902661143
    @JvmField val channelSetDescription = -1902661144
    /**
     * Same code as CHECK_PARAMETER_NOT_NULL.
     */
    @JvmField val checkParameter = -1902661177
    /**
     * Same code as CHECK_EXPRESSION_NOT_NULL.
     */
    @JvmField val checkValue = -1902661263
    @JvmField val contextGetApplicationInfo = -1902661169
    /**
     * Looks a service up by Class through ContextCompat with args[0] as the Context. The target is
     * ignored. The string-named lookup is a different code that takes the Context as target.
     */
    @JvmField val contextGetSystemService = -1902661152
    /**
     * Returns the process-wide CookieManager, which the flushCookiesCall code can then target.
     */
    @JvmField val cookieManagerCall = -1902661091
    /**
     * Same code as gsonFactory. The target and args are not read.
     */
    @JvmField val createGsonFactory = -1902661243
    /**
     * args[0] must be a non-null MediaType. Since the parseMediaType code returns null for a
     * malformed type string, feeding that null here throws during the cast.
     */
    @JvmField val createRequestBody = -1902661235
    /**
     * Returns Retrofit's implementation of the interface Class given in args[0].
     */
    @JvmField val createService = -1902661240
    /**
     * Same code as CHECK_PARAMETER_NOT_NULL.
     */
    @JvmField val contextCheckCode = -1902661177
    /**
     * Same code as LOG_WITH_TAG.
     */
    @JvmField val debugLogCall = -1902661266
    /**
     * Same code as LOG_WITH_TAG.
     */
    @JvmField val debugLogCode = -1902661266
    /**
     * Requires a Dialog target. The interfaceDismissCall code accepts any DialogInterface instead.
     */
    @JvmField val dismissDialogCall = -1902661089
    /**
     * args[0] must be a boxed Long of milliseconds: 300L works, 300 throws ClassCastException.
     */
    @JvmField val durationCall = -1902661097
    /**
     * Above the when range, so dispatch forwards it to ReflectiveBridge.invoke.
     */
    @JvmField val editMethod = -1902660915
    @JvmField val encodingErrorMessageCall = -1902661102
    /**
     * The Runnable runs after the animation ends. The animator is returned so startAnimationCall
     * can follow.
     */
    @JvmField val endActionCall = -1902661096
    /**
     * Queues the Retrofit call and yields null immediately. The response arrives later through the
     * Callback in args[0].
     */
    @JvmField val enqueueCall = -1902661233
    /**
     * Case-sensitive String.equals with an argument of any type. A non-String or null argument
     * gives false.
     */
    @JvmField val equalsCode = -1902661208
    /**
     * args[0] must be a String or null. Null gives false, and "ABC" against "abc" gives true.
     */
    @JvmField val equalsIgnoreCaseCall = -1902661081
    /**
     * Log.e with args[0] as the tag and args[1] as a non-null message.
     */
    @JvmField val errorLogCall = -1902661238
    /**
     * Same code as errorLogCall.
     */
    @JvmField val eventLogCode = -1902661238
    /**
     * Needs a FlexWebView target. The loadUrlCall code accepts any WebView.
     */
    @JvmField val flexLoadUrlCall = -1902661215
    /**
     * Writes pending cookies of the CookieManager target to storage, yielding null.
     */
    @JvmField val flushCookiesCall = -1902661090
    /**
     * Returns the FrameLayout's ViewPropertyAnimator, the usual target for alphaCall,
     * durationCall, endActionCall and startAnimationCall.
     */
    @JvmField val frameAnimateCall = -1902661099
    /**
     * Returns the visibility as a boxed Int.
     */
    @JvmField val frameVisibilityCall = -1902661100
    /**
     * Above the when range, so dispatch forwards it to ReflectiveBridge.invoke.
     */
    @JvmField val getBooleanMethod = -1902660912
    /**
     * Returns the Context of the WebView target.
     */
    @JvmField val getContextCall = -1902661088
    /**
     * args[0] is the ringtone type as Int. The result is a Uri, or null.
     */
    @JvmField val getDefaultSoundUri = -1902661170
    /**
     * The branch runs PendingIntent.getActivity with Context, Int request code, Intent and Int
     * flags. For apps targeting Android 12 or later the flags must include FLAG_IMMUTABLE or
     * FLAG_MUTABLE.
     */
    @JvmField val getDialogPendingIntent = -1902661145
    /**
     * Same code as appsFlyerInstanceCall.
     */
    @JvmField val getInstanceCode = -1902661206
    /**
     * Same argument layout as getDialogPendingIntent, but it creates a broadcast PendingIntent
     * through getBroadcast.
     */
    @JvmField val getNotificationPendingIntent = -1902661171
    /**
     * Returns the PackageManager. The launch-intent code on that target returns null for a package
     * with no launcher activity.
     */
    @JvmField val getPackageManagerCode = -1902661257
    @JvmField val getResourcesCall = -1902661086
    /**
     * Resources.getString throws Resources.NotFoundException for an id that does not exist.
     */
    @JvmField val getStringCall = -1902661085
    /**
     * Above the when range, so dispatch forwards it to ReflectiveBridge.invoke.
     */
    @JvmField val getStringMethod = -1902660916
    @JvmField val gsonFactory = -1902661243
    /**
     * Same animator flow as frameAnimateCall, but for an ImageView target.
     */
    @JvmField val imageAnimateCall = -1902661093
    @JvmField val imageVisibilityCall = -1902661094
    @JvmField val indexErrorMessageCall = -1902661103
    @JvmField val infoLogCode = -1902661249
    /**
     * ORs args[0] into the existing flags. With flags 1, adding 2 gives 3, whereas the
     * setFlagsCode code would leave 2. The Intent is returned.
     */
    @JvmField val intentAddFlags = -1902661185
    /**
     * Copies every entry of the Bundle into the Intent's extras and returns the Intent.
     */
    @JvmField val intentPutExtras = -1902661173
    /**
     * Same code as putExtraCode. The key must be a non-null String and the value may be null.
     */
    @JvmField val intentPutStringExtra = -1902661179
    /**
     * Works on any DialogInterface, including the one handed to dialog button listeners.
     */
    @JvmField val interfaceDismissCall = -1902661078
    @JvmField val ioErrorMessage = -1902661132
    /**
     * Returns whether the Dialog is currently showing, as a boxed Boolean.
     */
    @JvmField val isShowingCall = -1902661106
    @JvmField val jsonErrorMessage = -1902661239
    @JvmField val jsonStackTraceCall = -1902661207
    /**
     * Returns the compact JSON text of the object.
     */
    @JvmField val jsonToString = -1902661236
    /**
     * ArrayList.add, which returns true. The element is not type-checked by the unchecked cast.
     */
    @JvmField val listAdd = -1902661149
    /**
     * Needs a plain WebView target.
     */
    @JvmField val loadUrlCall = -1902661082
    /**
     * Locale.toString, for example "en_US" for English in the United States.
     */
    @JvmField val localeNameCode = -1902661083
    /**
     * Same code as localeNameCode.
     */
    @JvmField val localeTagCall = -1902661083
    /**
     * Same code as LOG_WITH_TAG.
     */
    @JvmField val logCode = -1902661266
    /**
     * Same code as LOG_WITH_TAG.
     */
    @JvmField val logDebug = -1902661266
    /**
     * Same code as errorLogCall.
     */
    @JvmField val logError = -1902661238
    /**
     * Log.v with a nullable tag and a non-null message.
     */
    @JvmField val logVerbose = -1902661105
    /**
     * Registers the NotificationChannel with the manager target and yields null. The channel
     * should be configured with the channel setter codes first.
     */
    @JvmField val managerCreateNotificationChannel = -1902661142
    /**
     * args[0] is the Int notification id. Posting again with the same id replaces the earlier
     * notification.
     */
    @JvmField val managerNotify = -1902661150
    /**
     * Same code as equalsCode.
     */
    @JvmField val matchCode = -1902661208
    /**
     * Returns the message of a NullPointerException target, which may be null.
     */
    @JvmField val messageCall = -1902661232
    /**
     * MessageEntity getters take the entity as target and need no args.
     */
    @JvmField val messageGetContent = -1902661165
    @JvmField val messageGetApplicationLink = -1902661147
    @JvmField val messageGetDocId = -1902661172
    @JvmField val messageGetNotificationImageLink = -1902661154
    @JvmField val messageGetDialogImageLink = -1902661148
    @JvmField val messageGetTitle = -1902661167
    /**
     * Same code as messageGetApplicationLink.
     */
    @JvmField val messageInUrlCode = -1902661147
    /**
     * Same code as messageGetDocId.
     */
    @JvmField val messageDocIdCode = -1902661172
    /**
     * Same code as CHECK_PARAMETER_NOT_NULL.
     */
    @JvmField val parameterCheckCode = -1902661177
    /**
     * Returns null when the string is not a well-formed media type.
     */
    @JvmField val parseMediaType = -1902661237
    /**
     * The cast rejects a null argument before Uri.parse runs. A non-null string is not otherwise
     * validated.
     */
    @JvmField val parseUriCall = -1902661080
    /**
     * Above the when range, so dispatch forwards it to ReflectiveBridge.invoke.
     */
    @JvmField val putBooleanMethod = -1902660911
    /**
     * Same code as intentPutStringExtra.
     */
    @JvmField val putExtraCode = -1902661179
    /**
     * Above the when range, so dispatch forwards it to ReflectiveBridge.invoke.
     */
    @JvmField val putStringMethod = -1902660914
    /**
     * Replaces every literal occurrence, not a regex. "a.b.c" with "." replaced by "/" gives
     * "a/b/c".
     */
    @JvmField val replaceCall = -1902661084
    /**
     * Same code as replaceCall.
     */
    @JvmField val replaceCode = -1902661084
    /**
     * Same code as BEFORE_FILE_CHOOSER.
     */
    @JvmField val requireNonNullCall = -1902661274
    /**
     * Same code as BEFORE_FILE_CHOOSER.
     */
    @JvmField val requireNonNullCode = -1902661274
    /**
     * Same code as CHECK_EXPRESSION_NOT_NULL.
     */
    @JvmField val resultCheckCode = -1902661263
    /**
     * Above the when range, so dispatch forwards it to ReflectiveBridge.invoke.
     */
    @JvmField val saveMethod = -1902660913
    /**
     * Returns the AlertDialog.Builder for chaining. args[0] must be a boxed Boolean.
     */
    @JvmField val setCancelableCall = -1902661087
    /**
     * Replaces all existing flags with args[0] and returns the Intent.
     */
    @JvmField val setFlagsCode = -1902661253
    /**
     * args[0] is a regex pattern, and trailing empty strings are dropped, so "a,b,," split on ","
     * gives two elements.
     */
    @JvmField val splitCall = -1902661209
    /**
     * Needs an Activity target. The Context-target code starts activities from any Context.
     */
    @JvmField val startActivityCall = -1902661079
    @JvmField val startActivityForResultCall = -1902661270
    /**
     * Starts the animator and yields null, so it should be the last call in the animator chain.
     */
    @JvmField val startAnimationCall = -1902661095
    /**
     * Case-sensitive prefix test. An empty prefix gives true.
     */
    @JvmField val startsWithCall = -1902661216
    /**
     * Case-sensitive substring test against any CharSequence.
     */
    @JvmField val stringContainsCall = -1902661229
    /**
     * stringEquals, stringEqualsCall and stringMatchesCode all share the equalsCode code.
     */
    @JvmField val stringEquals = -1902661208
    @JvmField val stringEqualsCall = -1902661208
    @JvmField val stringMatchesCode = -1902661208
    /**
     * Returns the BigTextStyle for chaining before it is passed to builderSetStyle.
     */
    @JvmField val styleBigText = -1902661156
    @JvmField val styleSetBigContentTitle = -1902661157
    /**
     * Casts the target to Exception, so an Error target throws ClassCastException.
     */
    @JvmField val throwableMessage = -1902661260
    /**
     * Same cast-only behaviour as booleanValueOfCall, under a separate code.
     */
    @JvmField val toBooleanCall = -1902661261
    /**
     * Same code as TO_STRING.
     */
    @JvmField val toStringCall = -1902661245
    /**
     * Same code as bodyToString.
     */
    @JvmField val toStringCode = -1902661234
    /**
     * args[2] is the Int duration. The returned Toast appears only after the toastShowCode code
     * runs on it.
     */
    @JvmField val toastMakeTextCode = -1902661108
    @JvmField val toastShowCode = -1902661107
    /**
     * Prints the URISyntaxException stack trace and yields null.
     */
    @JvmField val uriStackTraceCall = -1902661212
    /**
     * Same code as logVerbose.
     */
    @JvmField val verboseLogCode = -1902661105
    /**
     * Returns the WaveDB for the Context in args[0]. The target is ignored.
     */
    @JvmField val waveDbGetInstance = -1902661176
    /**
     * args[0] is the table name, and the count comes from WaveDB.getDBTableRowCount on the target.
     */
    @JvmField val waveDbRowCount = -1902661175
    // === named codes ===
}
