/*
 * Maps integer codes to single platform and library calls, so a caller can name a call by number
 * and hand over its receiver and arguments untyped. invoke casts targetObj and the entries of args
 * to the types the selected call needs, makes the call, and returns its result boxed, or null when
 * the call yields nothing. Codes outside invoke's own consecutive block go on to ApiCallDispatcher
 * or CallDispatcher. The object also holds a block of Int fields, each parsed from StringDecoder
 * output during initialization, and a set of named fields that hold codes for invoke. All of these
 * fields are assigned in one pass the first time the object is used, so a failed parse makes every
 * member unusable, invoke included.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Message
import android.os.Parcelable
import android.provider.DocumentsContract
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.SurfaceHolder
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.CookieSyncManager
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.WebView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.query
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

import app.velvanex.flexhybridand.FlexAction
import app.velvanex.flexhybridand.FlexData
import app.velvanex.flexhybridand.FlexWebView

import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.firebase.messaging.RemoteMessage
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.kt.main.activity.MainActivity
import com.kt.main.databinding.ActivityMainBinding
import com.velsavio.ldcc.wave.downstream.MessageEntity
import com.velsavio.ldcc.wave.wave.Wave
import com.velsavio.ldcc.wave.wave.WaveMessage

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.charset.Charset
import java.util.Collections
import java.util.Locale

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Intrinsics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit

// Selector constants, each parsed from a string produced by the decoder at class load.
object ReflectiveBridge {

    /**
     * Fields in this object are initialized top to bottom when ReflectiveBridge is first used, so
     * this decode runs before any later field is set and before invoke can run. If any parse in
     * this block throws NumberFormatException, initialization fails with
     * ExceptionInInitializerError, and any later access to the object fails with
     * NoClassDefFoundError.
     */
    @JvmField val DECODED_001: Int = Integer.parseInt(StringDecoder.decode(-805771446, 207594816, byteArrayOf(), 814243784, -1950572931, false))

    @JvmField val DECODED_002: Int = Integer.parseInt(StringDecoder.decode(1830482111, 331937301, -2109500131, byteArrayOf(), -694973564, false))

    @JvmField val DECODED_003: Int = Integer.parseInt(StringDecoder.decode(-540267020, byteArrayOf(), 1239006095, 2046547728, 545851529, false))

    @JvmField val DECODED_004: Int = Integer.parseInt(StringDecoder.decode(605061733, 247201831, byteArrayOf(), -1751152785, false))

    @JvmField val DECODED_005: Int = Integer.parseInt(StringDecoder.decode(583139836, -1651805064, 859189158, -1831818502, byteArrayOf(), false))

    @JvmField val DECODED_006: Int = Integer.parseInt(StringDecoder.decode(349007883, 1004146686, byteArrayOf(), false))

    @JvmField val DECODED_007: Int = Integer.parseInt(StringDecoder.decode(1707419239, byteArrayOf(), 828446760, 1255732018, 1896437401, false))

    @JvmField val DECODED_008: Int = Integer.parseInt(StringDecoder.decode(2033596261, -2086849813, byteArrayOf(), 233517776, false))

    @JvmField val DECODED_009: Int = Integer.parseInt(StringDecoder.decode(514631484, -1743327565, byteArrayOf(), -1666372687, false))

    @JvmField val DECODED_010: Int = Integer.parseInt(StringDecoder.decode(-843282908, byteArrayOf(), -2022871924, -734644753, false))

    @JvmField val DECODED_011: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -448283782, -826389172, 1387314139, 1604212007, false))

    /**
     * This call puts the array first and passes two ints after it, where the calls above put it
     * between or after the ints. Each order and count used in this block has to match a decode
     * signature that StringDecoder provides, or the object would not compile. The result is parsed
     * the same way in every case.
     */
    @JvmField val DECODED_012: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1033963532, -2145668276, false))

    @JvmField val DECODED_013: Int = Integer.parseInt(StringDecoder.decode(-718772747, 734855882, byteArrayOf(), -1904651528, -1320647270, false))

    @JvmField val DECODED_014: Int = Integer.parseInt(StringDecoder.decode(-1958974071, byteArrayOf(), -1667523622, false))

    @JvmField val DECODED_015: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -553449357, -803094379, false))

    @JvmField val DECODED_016: Int = Integer.parseInt(StringDecoder.decode(1408838207, 1836782267, -819295941, byteArrayOf(), -630223186, false))

    @JvmField val DECODED_017: Int = Integer.parseInt(StringDecoder.decode(-1497549018, -2039273257, 2118218571, byteArrayOf(), -330671449, false))

    @JvmField val DECODED_018: Int = Integer.parseInt(StringDecoder.decode(1198681315, -1198271590, byteArrayOf(), -1688325230, 562759112, false))

    @JvmField val DECODED_019: Int = Integer.parseInt(StringDecoder.decode(-273523284, 1276352171, 939624912, -1842190271, byteArrayOf(), false))

    @JvmField val DECODED_020: Int = Integer.parseInt(StringDecoder.decode(2018298606, byteArrayOf(), 880957536, 1461160229, false))

    @JvmField val DECODED_021: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1372502167, -1344719080, 334823315, false))

    @JvmField val DECODED_022: Int = Integer.parseInt(StringDecoder.decode(-1956639441, 971595802, byteArrayOf(), -1745593927, -1677256127, false))

    @JvmField val DECODED_023: Int = Integer.parseInt(StringDecoder.decode(1642964690, 1836009415, -1394946606, byteArrayOf(), 1374103670, false))

    /**
     * parseInt uses radix 10 and accepts one leading minus or plus sign followed by ASCII digits.
     * It does not trim whitespace, so a result with a trailing space throws instead of parsing. A
     * plus-signed result such as +12 gives 12.
     */
    @JvmField val DECODED_024: Int = Integer.parseInt(StringDecoder.decode(1839115321, byteArrayOf(), 147542342, -1010715545, -1700876700, false))

    @JvmField val DECODED_025: Int = Integer.parseInt(StringDecoder.decode(2065883183, byteArrayOf(), 2086780669, 26110195, 1805153228, false))

    @JvmField val DECODED_026: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1757620716, -1008379703, false))

    @JvmField val DECODED_027: Int = Integer.parseInt(StringDecoder.decode(-921994383, byteArrayOf(), 475526450, 1012724336, 201709185, false))

    @JvmField val DECODED_028: Int = Integer.parseInt(StringDecoder.decode(208851025, 727586687, byteArrayOf(), -1790782069, false))

    @JvmField val DECODED_029: Int = Integer.parseInt(StringDecoder.decode(-1933225219, -1228909772, -594510634, 1016150602, byteArrayOf(), false))

    @JvmField val DECODED_030: Int = Integer.parseInt(StringDecoder.decode(590874312, 1610210106, byteArrayOf(), false))

    @JvmField val DECODED_031: Int = Integer.parseInt(StringDecoder.decode(129485079, -2023247720, -999458248, byteArrayOf(), false))

    @JvmField val DECODED_032: Int = Integer.parseInt(StringDecoder.decode(1150282749, 170143939, byteArrayOf(), 623181035, false))

    @JvmField val DECODED_033: Int = Integer.parseInt(StringDecoder.decode(249891387, -2006819124, 1559989163, byteArrayOf(), 562813987, false))

    @JvmField val DECODED_034: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -867567704, 1820473726, -112339651, 136546272, false))

    @JvmField val DECODED_035: Int = Integer.parseInt(StringDecoder.decode(863350579, byteArrayOf(), 1231862888, -1704224870, false))

    @JvmField val DECODED_036: Int = Integer.parseInt(StringDecoder.decode(1074818084, -962060392, byteArrayOf(), -717021064, 1557391400, false))

    @JvmField val DECODED_037: Int = Integer.parseInt(StringDecoder.decode(-964598584, -341432910, byteArrayOf(), false))

    @JvmField val DECODED_038: Int = Integer.parseInt(StringDecoder.decode(-2123761149, -785219719, byteArrayOf(), -504471873, -69782477, false))

    @JvmField val DECODED_039: Int = Integer.parseInt(StringDecoder.decode(1812995110, -838485541, byteArrayOf(), 1687878509, -951826619, false))

    @JvmField val DECODED_040: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -532637913, 1741293828, false))

    @JvmField val DECODED_041: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1677830653, 1887142960, false))

    @JvmField val DECODED_042: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 10016214, 727921062, -84505195, 786239389, false))

    @JvmField val DECODED_043: Int = Integer.parseInt(StringDecoder.decode(842581988, 1998936297, byteArrayOf(), false))

    @JvmField val DECODED_044: Int = Integer.parseInt(StringDecoder.decode(-384794623, 249237739, byteArrayOf(), 236819593, false))

    @JvmField val DECODED_045: Int = Integer.parseInt(StringDecoder.decode(596494937, byteArrayOf(), -239951163, -530497501, false))

    @JvmField val DECODED_046: Int = Integer.parseInt(StringDecoder.decode(-772871829, 536682528, 1472962733, byteArrayOf(), false))

    @JvmField val DECODED_047: Int = Integer.parseInt(StringDecoder.decode(-250291399, -1816100317, byteArrayOf(), 585791362, -266721879, false))

    @JvmField val DECODED_048: Int = Integer.parseInt(StringDecoder.decode(-1148114520, -1295384724, 1907334896, byteArrayOf(), false))

    /**
     * Results outside the Int range do not wrap. A string of 2147483648 throws
     * NumberFormatException, while -2147483648 is accepted and stored as is.
     */
    @JvmField val DECODED_049: Int = Integer.parseInt(StringDecoder.decode(-575138571, -1716286272, byteArrayOf(), false))

    @JvmField val DECODED_050: Int = Integer.parseInt(StringDecoder.decode(-311965671, 227405122, byteArrayOf(), 2049874622, 1729666519, false))

    @JvmField val DECODED_051: Int = Integer.parseInt(StringDecoder.decode(-543138620, byteArrayOf(), 1320472310, 946220929, false))

    @JvmField val DECODED_052: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 352144436, -505592482, 1393084943, false))

    @JvmField val DECODED_053: Int = Integer.parseInt(StringDecoder.decode(-16946483, -408137757, -787736511, 392481711, byteArrayOf(), false))

    @JvmField val DECODED_054: Int = Integer.parseInt(StringDecoder.decode(888734613, -834691657, -1798292009, -1251959065, byteArrayOf(), false))

    @JvmField val DECODED_055: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -300440435, 1229253781, false))

    @JvmField val DECODED_056: Int = Integer.parseInt(StringDecoder.decode(1521702754, byteArrayOf(), 1117823375, 2040205158, 128320308, false))

    @JvmField val DECODED_057: Int = Integer.parseInt(StringDecoder.decode(-1598501649, -364558205, -547813683, byteArrayOf(), false))

    @JvmField val DECODED_058: Int = Integer.parseInt(StringDecoder.decode(-1899275093, byteArrayOf(), 703143139, -1930043065, false))

    @JvmField val DECODED_059: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1741418278, -1461885630, -1754789820, false))

    @JvmField val DECODED_060: Int = Integer.parseInt(StringDecoder.decode(-647250216, -834763288, -878903298, -1346284187, byteArrayOf(), false))

    @JvmField val DECODED_061: Int = Integer.parseInt(StringDecoder.decode(-91721041, -1201194300, 1459474561, -1775270612, byteArrayOf(), false))

    @JvmField val DECODED_062: Int = Integer.parseInt(StringDecoder.decode(-878979077, -1552348761, -1686683250, byteArrayOf(), -1431602701, false))

    @JvmField val DECODED_063: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -2099179239, 38246552, 1181191220, false))

    @JvmField val DECODED_064: Int = Integer.parseInt(StringDecoder.decode(-496653254, -1335193255, byteArrayOf(), -390520008, false))

    @JvmField val DECODED_065: Int = Integer.parseInt(StringDecoder.decode(-1383112483, 233469585, -1203338600, byteArrayOf(), 336896179, false))

    @JvmField val DECODED_066: Int = Integer.parseInt(StringDecoder.decode(-2121910069, -1245341994, byteArrayOf(), false))

    @JvmField val DECODED_067: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 947439041, -1410114649, -1149588908, false))

    @JvmField val DECODED_068: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -2004562646, 1520116341, false))

    @JvmField val DECODED_069: Int = Integer.parseInt(StringDecoder.decode(-335380775, -34807353, 1276775388, 1178951539, byteArrayOf(), false))

    @JvmField val DECODED_070: Int = Integer.parseInt(StringDecoder.decode(849398021, 491917863, byteArrayOf(), -849270541, false))

    @JvmField val DECODED_071: Int = Integer.parseInt(StringDecoder.decode(329881976, byteArrayOf(), 2069710403, false))

    @JvmField val DECODED_072: Int = Integer.parseInt(StringDecoder.decode(683686291, byteArrayOf(), -995530270, -1753564358, -335317826, false))

    @JvmField val DECODED_073: Int = Integer.parseInt(StringDecoder.decode(325718339, 1298445881, byteArrayOf(), false))

    /**
     * The decoder runs once per field, during initialization. Reading the field afterwards returns
     * the stored int and never calls StringDecoder again.
     */
    @JvmField val DECODED_074: Int = Integer.parseInt(StringDecoder.decode(1471547954, 417144800, 1602822288, byteArrayOf(), false))

    @JvmField val DECODED_075: Int = Integer.parseInt(StringDecoder.decode(-629268067, byteArrayOf(), 310447943, false))

    @JvmField val DECODED_076: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -2072142991, -1895057372, -2090073209, false))

    @JvmField val DECODED_077: Int = Integer.parseInt(StringDecoder.decode(-1219120555, -1193405179, 1292734169, byteArrayOf(), 1594530052, false))

    @JvmField val DECODED_078: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1932413117, -218674, 806876653, 1708872567, false))

    @JvmField val DECODED_079: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -465919384, 1111237803, 736848445, 1299255611, false))

    @JvmField val DECODED_080: Int = Integer.parseInt(StringDecoder.decode(1903301998, 1483027751, -876391138, byteArrayOf(), false))

    @JvmField val DECODED_081: Int = Integer.parseInt(StringDecoder.decode(371844155, 471210588, 531363459, byteArrayOf(), false))

    @JvmField val DECODED_082: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1997034183, -953482024, 1416847918, -74897391, false))

    @JvmField val DECODED_083: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 773664210, -1537116636, -212308200, -242255511, false))

    @JvmField val DECODED_084: Int = Integer.parseInt(StringDecoder.decode(-1144189037, byteArrayOf(), -25424616, -2026747730, false))

    @JvmField val DECODED_085: Int = Integer.parseInt(StringDecoder.decode(-73063980, byteArrayOf(), -1103444085, false))

    @JvmField val DECODED_086: Int = Integer.parseInt(StringDecoder.decode(1681712927, 159252722, byteArrayOf(), -2142640515, 1070609998, false))

    @JvmField val DECODED_087: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1514883188, -455386169, 339241142, 1854097412, false))

    @JvmField val DECODED_088: Int = Integer.parseInt(StringDecoder.decode(515940237, byteArrayOf(), 218687765, false))

    @JvmField val DECODED_089: Int = Integer.parseInt(StringDecoder.decode(-1389397463, byteArrayOf(), -1805083901, 561731671, false))

    @JvmField val DECODED_090: Int = Integer.parseInt(StringDecoder.decode(-2049159419, 2097888001, -1960901646, byteArrayOf(), false))

    @JvmField val DECODED_091: Int = Integer.parseInt(StringDecoder.decode(-1116343578, 1895511355, byteArrayOf(), false))

    @JvmField val DECODED_092: Int = Integer.parseInt(StringDecoder.decode(-1195562825, 1899388653, 1343822568, byteArrayOf(), -646905611, false))

    @JvmField val DECODED_093: Int = Integer.parseInt(StringDecoder.decode(1998100991, -268548148, byteArrayOf(), false))

    @JvmField val DECODED_094: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -895066815, 825551223, -1803932227, false))

    @JvmField val DECODED_095: Int = Integer.parseInt(StringDecoder.decode(-68124960, -502133493, 1564035802, byteArrayOf(), false))

    @JvmField val DECODED_096: Int = Integer.parseInt(StringDecoder.decode(-1134076900, 1362202208, byteArrayOf(), -85676708, false))

    @JvmField val DECODED_097: Int = Integer.parseInt(StringDecoder.decode(-1047135598, -1860334245, byteArrayOf(), -1799989412, false))

    @JvmField val DECODED_098: Int = Integer.parseInt(StringDecoder.decode(2019938236, -1305547571, 355566986, byteArrayOf(), 131745778, false))

    /**
     * As in the other calls of this block, the last argument is false. The number of ints and the
     * array's place among them change from field to field.
     */
    @JvmField val DECODED_099: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 899669876, -1799899239, 776029711, 1799316484, false))

    @JvmField val DECODED_100: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1354782386, -1075662901, 547238139, -1814091428, false))

    @JvmField val DECODED_101: Int = Integer.parseInt(StringDecoder.decode(53467433, -1799705387, byteArrayOf(), false))

    @JvmField val DECODED_102: Int = Integer.parseInt(StringDecoder.decode(558423209, 1501424155, 1068081664, byteArrayOf(), false))

    @JvmField val DECODED_103: Int = Integer.parseInt(StringDecoder.decode(-1892722140, byteArrayOf(), -645474513, 238039612, -626654947, false))

    @JvmField val DECODED_104: Int = Integer.parseInt(StringDecoder.decode(1044707264, byteArrayOf(), -1106011251, -933952030, false))

    @JvmField val DECODED_105: Int = Integer.parseInt(StringDecoder.decode(-250796389, -1477918219, 2125444584, byteArrayOf(), false))

    @JvmField val DECODED_106: Int = Integer.parseInt(StringDecoder.decode(-485058570, -1192478484, -1184114527, byteArrayOf(), -2146524005, false))

    @JvmField val DECODED_107: Int = Integer.parseInt(StringDecoder.decode(1755602838, -1360117956, byteArrayOf(), 1856468076, -1012653632, false))

    @JvmField val DECODED_108: Int = Integer.parseInt(StringDecoder.decode(1696188457, 2139043396, -296327036, byteArrayOf(), 1276041908, false))

    @JvmField val DECODED_109: Int = Integer.parseInt(StringDecoder.decode(667010151, byteArrayOf(), 809942180, -1925546233, false))

    @JvmField val DECODED_110: Int = Integer.parseInt(StringDecoder.decode(176565944, -2129737317, byteArrayOf(), 1081829241, -745614907, false))

    @JvmField val DECODED_111: Int = Integer.parseInt(StringDecoder.decode(1405621842, 585675165, byteArrayOf(), false))

    @JvmField val DECODED_112: Int = Integer.parseInt(StringDecoder.decode(508602395, byteArrayOf(), -1165048104, -1756592385, 1919960674, false))

    @JvmField val DECODED_113: Int = Integer.parseInt(StringDecoder.decode(-1383934614, -1171046433, -719570980, byteArrayOf(), false))

    @JvmField val DECODED_114: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 806898599, -1092319629, 389738561, false))

    @JvmField val DECODED_115: Int = Integer.parseInt(StringDecoder.decode(247913870, byteArrayOf(), 988356171, 927019293, 1466822592, false))

    @JvmField val DECODED_116: Int = Integer.parseInt(StringDecoder.decode(-1481780182, -850077651, 344710442, byteArrayOf(), -1972445611, false))

    @JvmField val DECODED_117: Int = Integer.parseInt(StringDecoder.decode(-631771846, 1073578754, 331269936, 1802960719, byteArrayOf(), false))

    @JvmField val DECODED_118: Int = Integer.parseInt(StringDecoder.decode(13578891, -1075030331, byteArrayOf(), 1305673220, -972889677, false))

    @JvmField val DECODED_119: Int = Integer.parseInt(StringDecoder.decode(905394360, 1219292930, 1819583539, 1323195183, byteArrayOf(), false))

    @JvmField val DECODED_120: Int = Integer.parseInt(StringDecoder.decode(729562871, byteArrayOf(), 2022951857, false))

    @JvmField val DECODED_121: Int = Integer.parseInt(StringDecoder.decode(-2116084557, byteArrayOf(), -208020697, -1546477532, 544932213, false))

    @JvmField val DECODED_122: Int = Integer.parseInt(StringDecoder.decode(608030702, -2120238001, byteArrayOf(), false))

    @JvmField val DECODED_123: Int = Integer.parseInt(StringDecoder.decode(-423904286, -1246080187, -1971110381, byteArrayOf(), false))

    /**
     * Each of these is a val with no setter, so once assigned its value stays fixed for the life
     * of the process. invoke compares descriptor against literal values, not against these fields.
     */
    @JvmField val DECODED_124: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -182604875, -1508860752, 946868753, -1494179610, false))

    @JvmField val DECODED_125: Int = Integer.parseInt(StringDecoder.decode(797404237, 1345118177, -163723721, byteArrayOf(), -1473544541, false))

    @JvmField val DECODED_126: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1896583218, -1108477931, 1349443554, false))

    @JvmField val DECODED_127: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 866573571, 419628105, false))

    @JvmField val DECODED_128: Int = Integer.parseInt(StringDecoder.decode(284269961, -1279105642, byteArrayOf(), 1065836298, -882330577, false))

    @JvmField val DECODED_129: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 366926163, 703215008, 1286802937, -1664883483, false))

    @JvmField val DECODED_130: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 2082583186, -526190620, 392009192, false))

    @JvmField val DECODED_131: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1835072212, -755668947, -1763305714, -1635282374, false))

    @JvmField val DECODED_132: Int = Integer.parseInt(StringDecoder.decode(1640305909, byteArrayOf(), -1360687856, 2093387375, 476914648, false))

    @JvmField val DECODED_133: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -2062975879, 1315391763, false))

    @JvmField val DECODED_134: Int = Integer.parseInt(StringDecoder.decode(528618728, 949732018, byteArrayOf(), 904873919, false))

    @JvmField val DECODED_135: Int = Integer.parseInt(StringDecoder.decode(-2044439064, -993590499, -1078114961, byteArrayOf(), 1906264597, false))

    @JvmField val DECODED_136: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1895981552, 569102040, 953704673, false))

    @JvmField val DECODED_137: Int = Integer.parseInt(StringDecoder.decode(-947736600, 1236413242, byteArrayOf(), -1250178752, false))

    @JvmField val DECODED_138: Int = Integer.parseInt(StringDecoder.decode(-739463460, byteArrayOf(), 1040957136, 1471166814, -1968514093, false))

    @JvmField val DECODED_139: Int = Integer.parseInt(StringDecoder.decode(-1757204843, -806408335, 1630279987, byteArrayOf(), false))

    @JvmField val DECODED_140: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1494401594, 238052507, false))

    @JvmField val DECODED_141: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1251514482, -2080204181, -1734643511, -1612579554, false))

    @JvmField val DECODED_142: Int = Integer.parseInt(StringDecoder.decode(-129168603, byteArrayOf(), -691703338, false))

    @JvmField val DECODED_143: Int = Integer.parseInt(StringDecoder.decode(-44803406, byteArrayOf(), -1844454235, -1875714165, false))

    @JvmField val DECODED_144: Int = Integer.parseInt(StringDecoder.decode(102837341, 515711954, -2122145031, -1153478371, byteArrayOf(), false))

    @JvmField val DECODED_145: Int = Integer.parseInt(StringDecoder.decode(-796786016, byteArrayOf(), 2121902575, -278248555, 2076845523, false))

    @JvmField val DECODED_146: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -18425021, 1363304811, 282616966, 916258534, false))

    @JvmField val DECODED_147: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1836083408, -1263628403, -1707267458, false))

    @JvmField val DECODED_148: Int = Integer.parseInt(StringDecoder.decode(-408319671, byteArrayOf(), 392198966, -615789908, false))

    /**
     * Parsing happens in the initializer rather than lazily, so the cost of all 200 decodes is
     * paid on the first access to any member. That includes a Java call to invoke through its
     * static form.
     */
    @JvmField val DECODED_149: Int = Integer.parseInt(StringDecoder.decode(642940076, byteArrayOf(), 1072861196, -1151395277, 459446615, false))

    @JvmField val DECODED_150: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1661263307, 1411470410, -1339653860, 1902573210, false))

    @JvmField val DECODED_151: Int = Integer.parseInt(StringDecoder.decode(1593838135, byteArrayOf(), -585914214, -1558599147, 812846911, false))

    @JvmField val DECODED_152: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1908429166, 224490906, -1141907897, false))

    @JvmField val DECODED_153: Int = Integer.parseInt(StringDecoder.decode(719370310, 1504655955, byteArrayOf(), false))

    @JvmField val DECODED_154: Int = Integer.parseInt(StringDecoder.decode(-1318140401, -1089239988, -682311752, -1401616257, byteArrayOf(), false))

    @JvmField val DECODED_155: Int = Integer.parseInt(StringDecoder.decode(1898060977, byteArrayOf(), -352067069, false))

    @JvmField val DECODED_156: Int = Integer.parseInt(StringDecoder.decode(-438093360, byteArrayOf(), 489573074, 754513957, 1514075762, false))

    @JvmField val DECODED_157: Int = Integer.parseInt(StringDecoder.decode(991788439, 1190686966, byteArrayOf(), false))

    @JvmField val DECODED_158: Int = Integer.parseInt(StringDecoder.decode(-82330040, -476467975, byteArrayOf(), 543233802, 419260922, false))

    @JvmField val DECODED_159: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1145126327, 1450897331, false))

    @JvmField val DECODED_160: Int = Integer.parseInt(StringDecoder.decode(-902907072, byteArrayOf(), -1087217325, -413433515, -1037243069, false))

    @JvmField val DECODED_161: Int = Integer.parseInt(StringDecoder.decode(199707741, -1054152538, byteArrayOf(), -292639149, 1258523889, false))

    @JvmField val DECODED_162: Int = Integer.parseInt(StringDecoder.decode(143088414, -467559658, byteArrayOf(), 904463700, -159388491, false))

    @JvmField val DECODED_163: Int = Integer.parseInt(StringDecoder.decode(-1242870597, byteArrayOf(), 1331508718, false))

    @JvmField val DECODED_164: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1439244835, -1526294482, 508880757, 801418679, false))

    @JvmField val DECODED_165: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1787430859, -312054968, 2146628790, -1211052045, false))

    @JvmField val DECODED_166: Int = Integer.parseInt(StringDecoder.decode(1798718186, -2053216382, byteArrayOf(), -2053137379, false))

    @JvmField val DECODED_167: Int = Integer.parseInt(StringDecoder.decode(320315929, byteArrayOf(), 1112957706, false))

    @JvmField val DECODED_168: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1303039716, 1258178198, -1077804129, -1450026942, false))

    @JvmField val DECODED_169: Int = Integer.parseInt(StringDecoder.decode(-1856045238, byteArrayOf(), 406402645, false))

    @JvmField val DECODED_170: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -185547945, 1440363799, 863470067, false))

    @JvmField val DECODED_171: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1607263230, -1732213603, -1383852866, false))

    @JvmField val DECODED_172: Int = Integer.parseInt(StringDecoder.decode(615771447, byteArrayOf(), 519643147, -1417823046, false))

    @JvmField val DECODED_173: Int = Integer.parseInt(StringDecoder.decode(1691736738, -478737060, -1559272759, byteArrayOf(), 1036246636, false))

    @JvmField val DECODED_174: Int = Integer.parseInt(StringDecoder.decode(1269643354, -446739292, byteArrayOf(), false))

    @JvmField val DECODED_175: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1905841687, 1057487909, -89247018, false))

    @JvmField val DECODED_176: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -2043992525, -1644369125, 363035440, 787220785, false))

    @JvmField val DECODED_177: Int = Integer.parseInt(StringDecoder.decode(-430178244, 163094315, -1961936416, byteArrayOf(), false))

    @JvmField val DECODED_178: Int = Integer.parseInt(StringDecoder.decode(105644540, byteArrayOf(), -2058497147, 1027038086, 248697762, false))

    @JvmField val DECODED_179: Int = Integer.parseInt(StringDecoder.decode(-1373068017, -1905744072, -1502731617, byteArrayOf(), 1713493785, false))

    @JvmField val DECODED_180: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -62804576, -1522345557, -2118385096, 1334087243, false))

    @JvmField val DECODED_181: Int = Integer.parseInt(StringDecoder.decode(-191361418, 189938965, byteArrayOf(), 859551025, 997384368, false))

    @JvmField val DECODED_182: Int = Integer.parseInt(StringDecoder.decode(1725758979, 169571870, 2019788557, byteArrayOf(), false))

    @JvmField val DECODED_183: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -453943075, -1172224905, 279720536, 331292645, false))

    @JvmField val DECODED_184: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -2084347703, -442642201, false))

    @JvmField val DECODED_185: Int = Integer.parseInt(StringDecoder.decode(-2141011778, 904355014, byteArrayOf(), -1858135933, -936065362, false))

    @JvmField val DECODED_186: Int = Integer.parseInt(StringDecoder.decode(86986802, 673704070, 697527314, 2062176450, byteArrayOf(), false))

    @JvmField val DECODED_187: Int = Integer.parseInt(StringDecoder.decode(1146351722, -240950574, byteArrayOf(), -1287842960, -1916873890, false))

    @JvmField val DECODED_188: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 922859451, 336052234, false))

    @JvmField val DECODED_189: Int = Integer.parseInt(StringDecoder.decode(-1186310128, -1779943879, 941764129, byteArrayOf(), 1008179006, false))

    @JvmField val DECODED_190: Int = Integer.parseInt(StringDecoder.decode(1878682806, -1067230925, byteArrayOf(), false))

    @JvmField val DECODED_191: Int = Integer.parseInt(StringDecoder.decode(1487401686, -1516646514, byteArrayOf(), -1415879660, 2024291816, false))

    @JvmField val DECODED_192: Int = Integer.parseInt(StringDecoder.decode(1558464227, 678339365, 1267204660, 673964510, byteArrayOf(), false))

    @JvmField val DECODED_193: Int = Integer.parseInt(StringDecoder.decode(77272637, -1354508849, -233253805, 1533216390, byteArrayOf(), false))

    @JvmField val DECODED_194: Int = Integer.parseInt(StringDecoder.decode(665512889, 1059782187, 204173115, byteArrayOf(), 2044958828, false))

    @JvmField val DECODED_195: Int = Integer.parseInt(StringDecoder.decode(-264922542, byteArrayOf(), 14249015, false))

    @JvmField val DECODED_196: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1881139970, 1763103120, false))

    @JvmField val DECODED_197: Int = Integer.parseInt(StringDecoder.decode(1513202550, byteArrayOf(), -1136157973, 1594103062, -2131714014, false))

    @JvmField val DECODED_198: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 194100385, -1037689254, -1210930498, 375360601, false))

    @JvmField val DECODED_199: Int = Integer.parseInt(StringDecoder.decode(1162342871, -1962372336, byteArrayOf(), false))

    @JvmField val DECODED_200: Int = Integer.parseInt(StringDecoder.decode(665860883, -1555736507, byteArrayOf(), false))

    // Performs the call selected by descriptor on targetObj with args; calls without a result return null.
    @JvmStatic
    @Throws(Throwable::class)
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun invoke(targetObj: Any?, descriptor: Int, args: Array<Any?>): Any? {
        // Each branch handles one code in the consecutive run from -1902661074 up to -1902660875.
        // A branch casts targetObj and args[i] to the types of its call. A mismatched type, or a
        // null where a non-null type is expected, throws. Too few args throws
        // ArrayIndexOutOfBoundsException. These exceptions reach the caller just as exceptions
        // from the call itself do. Branches for static calls never read targetObj. Primitive
        // results come back boxed: -1902660929 with args [-5L] returns Integer -1, and -1902660997
        // with args [42] returns "42". Braced branches end in null, so calls that return Unit hand
        // back null.
        return when (descriptor) {
            -1902661074 -> (targetObj as String).hashCode()
            -1902661073 -> DocumentsContract.isDocumentUri(args[0] as Context?, args[1] as Uri?)
            -1902661072 -> DocumentsContract.getDocumentId(args[0] as Uri?)
            -1902661071 -> java.lang.Long.valueOf(args[0] as String?)
            -1902661070 -> (targetObj as Long).toLong()
            -1902661069 -> ContentUris.withAppendedId(args[0] as Uri, args[1] as Long)
            -1902661068 -> (targetObj as Uri).getScheme()
            -1902661067 -> (targetObj as Uri).getLastPathSegment()
            -1902661066 -> (targetObj as Uri).getAuthority()
            -1902661065 -> (args[0] as Int).toInt()
            -1902661064 -> (args[0] as Class<*>).kotlin
            -1902661063 -> (targetObj as FlexWebView).activity
            -1902661062 -> { Intrinsics.checkNotNull(args[0]); null }
            -1902661061 -> TedPermission.create()
            -1902661060 -> (targetObj as TedPermission.Builder).setPermissionListener(args[0] as PermissionListener?)
            -1902661059 -> (targetObj as TedPermission.Builder).setRationaleMessage(args[0] as Int)
            -1902661058 -> (targetObj as TedPermission.Builder).setDeniedMessage(args[0] as Int)
            -1902661057 -> (targetObj as TedPermission.Builder).setPermissions(*(args[0] as Array<String>))
            -1902661056 -> { (targetObj as TedPermission.Builder).check(); null }
            -1902661055 -> (targetObj as PermissionRequest).getResources()
            -1902661054 -> { (targetObj as PermissionRequest).grant(args[0] as Array<String>?); null }
            -1902661053 -> (args[0] as Array<Any?>).asList()
            -1902661052 -> (targetObj as MutableList<Any?>).add(args[0])
            -1902661051 -> (targetObj as java.util.List<*>).toArray(args[0] as Array<Any?>)
            -1902661050 -> (targetObj as AlertDialog.Builder).setMessage(args[0] as CharSequence?)
            -1902661049 -> { (targetObj as WebView.WebViewTransport).setWebView(args[0] as WebView?); null }
            -1902661048 -> { (targetObj as Message).sendToTarget(); null }
            -1902661047 -> (targetObj as Activity).getWindow()
            -1902661046 -> (targetObj as Window).getDecorView()
            -1902661045 -> { (targetObj as View).setSystemUiVisibility(args[0] as Int); null }
            -1902661044 -> { (targetObj as Activity).setRequestedOrientation(args[0] as Int); null }
            -1902661043 -> (targetObj as ConsoleMessage).message()
            -1902661042 -> (targetObj as ConsoleMessage).lineNumber()
            -1902661041 -> (targetObj as ConsoleMessage).sourceId()
            -1902661040 -> (targetObj as String).toByteArray(Charset.defaultCharset())
            -1902661039 -> { (targetObj as JsResult).cancel(); null }
            -1902661038 -> { (targetObj as JsResult).confirm(); null }
            -1902661037 -> (targetObj as Interceptor.Chain).request()
            -1902661036 -> (targetObj as Interceptor.Chain).proceed(args[0] as Request)
            -1902661035 -> (targetObj as Response).body
            -1902661034 -> (targetObj as ResponseBody).string()
            -1902661033 -> String.format(args[0] as String, *(args[1] as Array<Any?>))
            -1902661032 -> (targetObj as Response).newBuilder()
            -1902661031 -> (targetObj as ResponseBody).contentType()
            -1902661030 -> ResponseBody.create(args[0] as MediaType?, args[1] as String)
            -1902661029 -> (targetObj as Response.Builder).body(args[0] as ResponseBody?)
            -1902661028 -> (targetObj as Response.Builder).build()
            -1902661027 -> { (targetObj as HttpLoggingInterceptor).level = args[0] as HttpLoggingInterceptor.Level; null }
            -1902661026 -> (targetObj as Retrofit.Builder).client(args[0] as OkHttpClient?)
            -1902661025 -> (targetObj as OkHttpClient.Builder).addNetworkInterceptor(args[0] as Interceptor)
            -1902661024 -> (targetObj as OkHttpClient.Builder).build()
            -1902661023 -> { (targetObj as Exception).printStackTrace(); null }
            -1902661022 -> (targetObj as MessageEntity).webLink
            -1902661021 -> (targetObj as Activity).getApplicationContext()
            -1902661020 -> System.currentTimeMillis()
            -1902661019 -> (args[0] as Long).toString()
            -1902661018 -> (targetObj as Call<*>).execute()
            -1902661017 -> { (targetObj as FlexAction).promiseReturn(args[0] as Boolean); null }
            -1902661016 -> BitmapFactory.decodeByteArray(args[0] as ByteArray?, args[1] as Int, args[2] as Int, args[3] as BitmapFactory.Options?)
            -1902661015 -> (targetObj as Matrix).postRotate(args[0] as Float)
            -1902661014 -> (targetObj as Bitmap).getWidth()
            -1902661013 -> (targetObj as Bitmap).getHeight()
            -1902661012 -> Bitmap.createBitmap(args[0] as Bitmap, args[1] as Int, args[2] as Int, args[3] as Int, args[4] as Int, args[5] as Matrix?, args[6] as Boolean)
            -1902661011 -> (targetObj as StringBuilder).append(args[0] as Float)
            -1902661010 -> (targetObj as View).getX()
            -1902661009 -> (targetObj as View).getY()
            -1902661008 -> (targetObj as View).getMeasuredWidth()
            -1902661007 -> (targetObj as View).getMeasuredHeight()
            -1902661006 -> (targetObj as Bitmap).compress(args[0] as Bitmap.CompressFormat?, args[1] as Int, args[2] as OutputStream?)
            -1902661005 -> (targetObj as ByteArrayOutputStream).toByteArray()
            -1902661004 -> Base64.encodeToString(args[0] as ByteArray?, args[1] as Int)
            -1902661003 -> (targetObj as StringBuilder).append(args[0] as Long)
            -1902661002 -> (targetObj as Iterable<*>).iterator()
            -1902661001 -> (targetObj as Iterator<*>).hasNext()
            -1902661000 -> (targetObj as Iterator<*>).next()
            -1902660999 -> (targetObj as HashMap<*, *>).size
            -1902660998 -> (targetObj as MutableMap<Any?, Any?>).put(args[0], args[1])
            -1902660997 -> (args[0] as Int).toString()
            -1902660996 -> { (targetObj as ArrayList<Any?>).add(args[0] as Int, args[1]); null }
            -1902660995 -> (targetObj as HashMap<Any?, Any?>).get(args[0])
            -1902660994 -> Toast.makeText(args[0] as Context?, args[1] as Int, args[2] as Int)
            -1902660993 -> { ActivityCompat.startActivityForResult(args[0] as Activity, args[1] as Intent, args[2] as Int, args[3] as Bundle?); null }
            -1902660992 -> { (targetObj as SupportSQLiteStatement).bindNull(args[0] as Int); null }
            -1902660991 -> { (targetObj as SupportSQLiteStatement).bindString(args[0] as Int, args[1] as String); null }
            -1902660990 -> { (targetObj as SupportSQLiteStatement).bindLong(args[0] as Int, args[1] as Long); null }
            -1902660989 -> (targetObj as Resources).getConfiguration()
            -1902660988 -> (targetObj as Locale).getLanguage()
            -1902660987 -> { MobileCore.setApplication(args[0] as Application); null }
            -1902660986 -> { MobileCore.setLogLevel(args[0] as LoggingMode); null }
            -1902660985 -> { (targetObj as AppsFlyerLib).setDebugLog(args[0] as Boolean); null }
            -1902660984 -> { (targetObj as AppsFlyerLib).subscribeForDeepLink(args[0] as DeepLinkListener); null }
            -1902660983 -> (targetObj as AppsFlyerLib).init(args[0] as String, args[1] as AppsFlyerConversionListener?, args[2] as Context)
            -1902660982 -> { (targetObj as AppsFlyerLib).start(args[0] as Context); null }
            -1902660981 -> (targetObj as PackageManager.NameNotFoundException).message
            -1902660980 -> { (targetObj as RoomDatabase.Callback).onDestructiveMigration(args[0] as SupportSQLiteDatabase); null }
            -1902660979 -> { (targetObj as RoomDatabase.Callback).onCreate(args[0] as SupportSQLiteDatabase); null }
            -1902660978 -> { (targetObj as RoomDatabase.Callback).onOpen(args[0] as SupportSQLiteDatabase); null }
            -1902660977 -> { dropFtsSyncTriggers(args[0] as SupportSQLiteDatabase); null }
            -1902660976 -> (targetObj as HashMap<Any?, Any?>).put(args[0], args[1])
            -1902660975 -> TableInfo.read(args[0] as SupportSQLiteDatabase, args[1] as String)
            -1902660974 -> (targetObj as TableInfo).equals(args[0])
            -1902660973 -> { (targetObj as AppsFlyerLib).updateServerUninstallToken(args[0] as Context, args[1] as String?); null }
            -1902660972 -> (targetObj as RemoteMessage).getData()
            -1902660971 -> (targetObj as Map<Any?, Any?>).containsKey(args[0])
            -1902660970 -> Wave.getInstance()
            -1902660969 -> (targetObj as Map<Any?, Any?>).get(args[0])
            -1902660968 -> (targetObj as Wave).sendReceiveResultToServer(args[0] as Context, args[1] as String, args[2] as String, args[3] as String, args[4] as String)
            -1902660967 -> (targetObj as Intent).getParcelableExtra<Parcelable>(args[0] as String?)
            -1902660966 -> (targetObj as MessageEntity).campaignName
            -1902660965 -> (targetObj as MessageEntity).createTime
            -1902660964 -> (targetObj as Wave).sendOpenResultToServer(args[0] as Context, args[1] as String, args[2] as String, args[3] as String, args[4] as String)
            -1902660963 -> (targetObj as retrofit2.Response<*>).isSuccessful()
            -1902660962 -> { (targetObj as IOException).printStackTrace(); null }
            -1902660961 -> (targetObj as Throwable).toString()
            -1902660960 -> { (targetObj as AppCompatActivity).finish(); null }
            -1902660959 -> { (targetObj as SurfaceHolder).addCallback(args[0] as SurfaceHolder.Callback?); null }
            -1902660958 -> { (targetObj as SurfaceHolder).setType(args[0] as Int); null }
            -1902660957 -> { Camera.getCameraInfo(args[0] as Int, args[1] as Camera.CameraInfo?); null }
            -1902660956 -> (targetObj as AppCompatActivity).getWindowManager()
            -1902660955 -> (targetObj as WindowManager).getDefaultDisplay()
            -1902660954 -> (targetObj as Display).getRotation()
            -1902660953 -> { (targetObj as Camera).setDisplayOrientation(args[0] as Int); null }
            -1902660952 -> (targetObj as Camera).getParameters()
            -1902660951 -> (targetObj as Camera.Parameters).getSupportedPreviewSizes()
            -1902660950 -> (targetObj as Camera.Parameters).getSupportedPictureSizes()
            -1902660949 -> Collections.max(args[0] as Collection<Any?>, args[1] as Comparator<Any?>)
            -1902660948 -> { (targetObj as Camera.Parameters).setPreviewSize(args[0] as Int, args[1] as Int); null }
            -1902660947 -> { (targetObj as Camera.Parameters).setPictureSize(args[0] as Int, args[1] as Int); null }
            -1902660946 -> (targetObj as Camera.Parameters).getSupportedFocusModes()
            -1902660945 -> (targetObj as List<Any?>).contains(args[0])
            -1902660944 -> { (targetObj as Camera.Parameters).setFocusMode(args[0] as String?); null }
            -1902660943 -> { (targetObj as Camera).setParameters(args[0] as Camera.Parameters?); null }
            -1902660942 -> (targetObj as View).getLayoutParams()
            -1902660941 -> (targetObj as SurfaceHolder).getSurface()
            -1902660940 -> { (targetObj as Camera).stopPreview(); null }
            -1902660939 -> { (targetObj as Camera).release(); null }
            -1902660938 -> (targetObj as List<*>).iterator()
            -1902660937 -> Collections.min(args[0] as Collection<Any?>, args[1] as Comparator<Any?>)
            -1902660936 -> { (targetObj as Camera).takePicture(args[0] as Camera.ShutterCallback?, args[1] as Camera.PictureCallback?, args[2] as Camera.PictureCallback?); null }
            -1902660935 -> (targetObj as Intent).getData()
            -1902660934 -> (targetObj as Uri).toString()
            // Mask bit 0x2 selects the default ignoreCase (false).
            -1902660933 -> (args[0] as CharSequence).contains(args[1] as CharSequence, if (((args[3] as Int) and 2) != 0) false else args[2] as Boolean)
            -1902660932 -> (targetObj as WaveMessage).messageEntity
            -1902660931 -> (targetObj as StringBuffer).append(args[0] as String?)
            -1902660930 -> (targetObj as StringBuffer).toString()
            -1902660929 -> java.lang.Long.signum(args[0] as Long)
            -1902660928 -> Log.w(args[0] as String?, args[1] as String?)
            -1902660927 -> Thread.currentThread()
            -1902660926 -> (targetObj as Thread).getStackTrace()
            -1902660925 -> (targetObj as StackTraceElement).getFileName()
            -1902660924 -> (targetObj as StackTraceElement).getMethodName()
            -1902660923 -> { Locale.setDefault(args[0] as Locale); null }
            -1902660922 -> (targetObj as Resources).getDisplayMetrics()
            -1902660921 -> { (targetObj as Resources).updateConfiguration(args[0] as Configuration?, args[1] as DisplayMetrics?); null }
            -1902660920 -> (targetObj as AlertDialog.Builder).setMessage(args[0] as Int)
            -1902660919 -> { (targetObj as DialogInterface).cancel(); null }
            -1902660918 -> android.os.Process.myPid()
            -1902660917 -> { android.os.Process.killProcess(args[0] as Int); null }
            -1902660916 -> (targetObj as SharedPreferences).getString(args[0] as String?, args[1] as String?)
            -1902660915 -> (targetObj as SharedPreferences).edit()
            -1902660914 -> (targetObj as SharedPreferences.Editor).putString(args[0] as String?, args[1] as String?)
            -1902660913 -> { (targetObj as SharedPreferences.Editor).apply(); null }
            -1902660912 -> (targetObj as SharedPreferences).getBoolean(args[0] as String?, args[1] as Boolean)
            -1902660911 -> (targetObj as SharedPreferences.Editor).putBoolean(args[0] as String?, args[1] as Boolean)
            -1902660910 -> { (targetObj as RoomDatabase).assertNotSuspendingTransaction(); null }
            -1902660909 -> { (targetObj as RoomDatabase).beginTransaction(); null }
            -1902660908 -> { (targetObj as RoomDatabase).endTransaction(); null }
            -1902660907 -> (targetObj as SharedSQLiteStatement).acquire()
            -1902660906 -> { (targetObj as SharedSQLiteStatement).release(args[0] as SupportSQLiteStatement); null }
            -1902660905 -> RoomSQLiteQuery.acquire(args[0] as String, args[1] as Int)
            -1902660904 -> query(args[0] as RoomDatabase, args[1] as SupportSQLiteQuery, args[2] as Boolean, args[3] as CancellationSignal?)
            -1902660903 -> { (targetObj as RoomSQLiteQuery).release(); null }
            -1902660902 -> { (targetObj as RoomSQLiteQuery).bindNull(args[0] as Int); null }
            -1902660901 -> { (targetObj as RoomSQLiteQuery).bindString(args[0] as Int, args[1] as String); null }
            -1902660900 -> (targetObj as FlexData).toString()
            -1902660899 -> (targetObj as Activity).getPackageManager()
            -1902660898 -> (targetObj as Intent).addCategory(args[0] as String?)
            -1902660897 -> { (targetObj as NoSuchMethodError).printStackTrace(); null }
            -1902660896 -> Dispatchers.Main
            // Mask bits 0x1 and 0x2 select the default context and start mode.
            -1902660895 -> {
                // The mask sits in args[4], so args needs at least five entries even when both
                // defaults are chosen. With mask 3, launch gets EmptyCoroutineContext and
                // CoroutineStart.DEFAULT, and args[1] and args[2] are never read, so they may hold
                // anything. With mask 1 only the context is defaulted, and args[2] must still be a
                // CoroutineStart. The Job that launch returns becomes this branch's result, so the
                // caller can cancel or join it.
                val mask = args[4] as Int
                (args[0] as CoroutineScope).launch(
                    if ((mask and 1) != 0) EmptyCoroutineContext else args[1] as CoroutineContext,
                    if ((mask and 2) != 0) CoroutineStart.DEFAULT else args[2] as CoroutineStart,
                    args[3] as suspend CoroutineScope.() -> Unit
                )
            }
            -1902660894 -> (targetObj as TedPermission.Builder).setGotoSettingButton(args[0] as Boolean)
            -1902660893 -> PackageManager.PackageInfoFlags.of(args[0] as Long)
            -1902660892 -> (targetObj as PackageManager).getPackageInfo(args[0] as String, args[1] as PackageManager.PackageInfoFlags)
            -1902660891 -> (targetObj as PackageManager).getPackageInfo(args[0] as String, args[1] as Int)
            -1902660890 -> { (targetObj as FlexWebView).evalFlexFunc(args[0] as String); null }
            -1902660889 -> (targetObj as FlexWebView).setAction(args[0] as String, args[1] as Function4<Any?, Any?, Any?, Any?, Nothing>)
            -1902660888 -> (targetObj as FlexWebView).boolInterface(args[0] as String, args[1] as Function3<Any?, Any?, Any?, Nothing>)
            -1902660887 -> (targetObj as FlexWebView).voidInterface(args[0] as String, args[1] as Function3<Any?, Any?, Any?, Nothing>)
            -1902660886 -> (targetObj as FlexWebView).listInterface(args[0] as String, args[1] as Function3<Any?, Any?, Any?, Nothing>)
            -1902660885 -> (targetObj as Map<*, *>).keys
            -1902660884 -> (targetObj as Set<*>).iterator()
            -1902660883 -> (targetObj as DeepLinkResult).getStatus()
            -1902660882 -> (targetObj as DeepLinkResult).getError()
            -1902660881 -> (targetObj as DeepLinkResult.Error).toString()
            -1902660880 -> (targetObj as DeepLinkResult).getDeepLink()
            -1902660879 -> (targetObj as DeepLink).isDeferred()
            -1902660878 -> targetObj as Boolean
            -1902660877 -> (targetObj as Exception).toString()
            -1902660876 -> { (targetObj as ActivityMainBinding).setMainActivity(args[0] as MainActivity?); null }
            -1902660875 -> CookieSyncManager.createInstance(args[0] as Context?)
            // codes below this when's range belong to ApiCallDispatcher, codes above it to CallDispatcher
            else -> when {
                // targetObj, descriptor and args are forwarded unchanged. Whatever
                // ApiCallDispatcher.dispatch returns or throws becomes the outcome of this call.
                // For example, dismissCode, -1902661078, is four below the block's lower end and
                // takes this path.
                descriptor < -1902661074 -> ApiCallDispatcher.dispatch(targetObj, descriptor, args)
                // For example, addInterceptor, -1902660785, is 90 above the block's upper end of
                // -1902660875 and is routed here. CallDispatcher's result is returned unchanged.
                descriptor > -1902660875 -> CallDispatcher.dispatchCall(targetObj, descriptor, args)
                else -> null
            }
        }
    }

    /**
     * Has the same parameters and return type as invoke but performs no call. It reads neither
     * targetObj nor args, so a null target or an empty array is accepted. It returns null for
     * every descriptor.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun invokeNoOp(targetObj: Any?, descriptor: Int, args: Array<Any?>): Any? {
        // The result is null even for codes whose invoke branch yields a value, such as
        // -1902661020, which there returns System.currentTimeMillis().
        return null
    }

    // === named codes ===
    // Codes of the when branches above (or of the dispatcher that holds them), by the name callers use.
    @JvmField val BUFFER_APPEND = -1902660931
    /**
     * Selects StringBuffer.toString(). Paired with BUFFER_APPEND on the same target, it reads back
     * what was accumulated: appending "a" and then "b" gives "ab".
     */
    @JvmField val BUFFER_TO_STRING = -1902660930
    /**
     * Selects Intent.getData(), which returns null when the intent carries no data Uri. It holds
     * the same code as codeGetData.
     */
    @JvmField val GET_DATA = -1902660935
    /**
     * Reads messageEntity from a WaveMessage target. The entity can then be the target for
     * messageCampaignNameCode, messageCreateTimeCode and messageOutUrlCode, whose branches cast to
     * MessageEntity.
     */
    @JvmField val GET_MESSAGE_ENTITY = -1902660932
    /**
     * Selects the Parcelable-typed getParcelableExtra, with args[0] as the key. It returns null
     * when the key is absent. It holds the same code as intentParcelableExtraCode.
     */
    @JvmField val GET_PARCELABLE_EXTRA = -1902660967
    /**
     * Selects Uri.getScheme(). This gives "content" for a content Uri and null for a relative Uri
     * with no scheme.
     */
    @JvmField val GET_URI_SCHEME = -1902661068
    /**
     * Selects Iterator.hasNext(), whose result comes back as a boxed Boolean. It holds the same
     * code as hasNextCode.
     */
    @JvmField val HAS_NEXT = -1902661001
    /**
     * Expects four args: the text, the part to find, ignoreCase, and the mask. Tracing the branch:
     * ["Abc", "B", true, 0] uses ignoreCase true and returns true. ["Abc", "B", true, 2] forces
     * ignoreCase to false and returns false.
     */
    @JvmField val STRING_CONTAINS = -1902660933
    /**
     * Casts the target to Iterable. iteratorCode casts to Set instead, and -1902660938 casts to
     * List. All three yield an Iterator for HAS_NEXT and NEXT.
     */
    @JvmField val ITERATOR = -1902661002
    /**
     * Intrinsics.checkNotNull throws NullPointerException when args[0] is null and otherwise lets
     * the branch return null. It holds the same code as valueCheckCode.
     */
    @JvmField val CHECK_NOT_NULL = -1902661062
    /**
     * Selects Iterator.next(), which throws NoSuchElementException once the iterator is exhausted,
     * so each use should follow a true result from HAS_NEXT. It holds the same code as nextCode.
     */
    @JvmField val NEXT = -1902661000
    /**
     * Casts the target to Exception, so it accepts any Exception, and Throwable.printStackTrace
     * writes the trace to standard error. printStackTrace below accepts only an IOException.
     */
    @JvmField val PRINT_STACK_TRACE = -1902661023
    /**
     * This code lies above invoke's block and goes to CallDispatcher. In this block, -1902661025
     * adds a network interceptor to an OkHttpClient.Builder.
     */
    @JvmField val addInterceptor = -1902660785
    /**
     * This code lies below invoke's block and goes to ApiCallDispatcher.
     */
    @JvmField val appendBooleanMethod = -1902661246
    /**
     * This code is two below appendBooleanMethod and is also handled by ApiCallDispatcher.
     */
    @JvmField val appendMethod = -1902661248
    /**
     * Passes args[0] to Process.killProcess as a pid. Combined with myPidCode, it ends the app's
     * own process, and nothing after that call runs.
     */
    @JvmField val killProcessCode = -1902660917
    /**
     * ResponseBody.string() reads the whole body and closes it, so the body can be read only once.
     * To pass a response on after reading it, a caller uses chainRequest and chainProceed, reads
     * the body with responseBody and bodyString, then rebuilds the response with contentType,
     * createBody, newBuilder, builderBody and buildResponse.
     */
    @JvmField val bodyString = -1902661034
    /**
     * Casts the target to Boolean and returns that same object, with no conversion. A null or
     * non-Boolean target throws.
     */
    @JvmField val booleanValueCode = -1902660878
    /**
     * Selects OkHttpClient.Builder.build(), which returns the client that retrofitClient passes to
     * a Retrofit.Builder.
     */
    @JvmField val buildClient = -1902661024
    /**
     * Selects Response.Builder.build(), which produces the rebuilt Response, typically after
     * builderBody has set a new body.
     */
    @JvmField val buildResponse = -1902661028
    /**
     * Selects Response.Builder.body(), which returns the same builder with args[0] as the new
     * body, or with no body when args[0] is null.
     */
    @JvmField val builderBody = -1902661029
    /**
     * Selects Interceptor.Chain.proceed(), with args[0] as the Request. It performs the request
     * and returns the Response, and it throws IOException on network failure.
     */
    @JvmField val chainProceed = -1902661036
    /**
     * Selects Interceptor.Chain.request(), which returns the outgoing Request that chainProceed
     * takes as its argument.
     */
    @JvmField val chainRequest = -1902661037
    /**
     * Selects TedPermission.Builder.check() and returns null. It acts on whatever the earlier
     * builder codes, such as setListenerMethod and setPermissionsMethod, have set on the same
     * builder.
     */
    @JvmField val checkMethod = -1902661056
    /**
     * Turns the Class in args[0] into its KClass. No lookup by name takes place, and the target is
     * ignored.
     */
    @JvmField val classLookupCode = -1902661064
    /**
     * Holds the same code as GET_DATA.
     */
    @JvmField val codeGetData = -1902660935
    /**
     * Selects FlexAction.promiseReturn(), with a Boolean taken from args[0]. A non-Boolean
     * argument throws a ClassCastException.
     */
    @JvmField val codeSendBoolean = -1902661017
    /**
     * Selects Resources.getConfiguration(). It holds the same code as getConfigurationCode.
     */
    @JvmField val configurationCode = -1902660989
    /**
     * Selects Map.containsKey(), which returns true when the key is present even if it maps to
     * null.
     */
    @JvmField val containsKeyCode = -1902660971
    /**
     * Selects ResponseBody.contentType(), which may be null. That value goes into createBody as
     * args[0].
     */
    @JvmField val contentType = -1902661031
    /**
     * Builds a ResponseBody from args[0], the MediaType or null, and args[1], the String, in that
     * order.
     */
    @JvmField val createBody = -1902661030
    /**
     * Selects TedPermission.create(). It reads neither the target nor args, and it returns a new
     * builder for the other TedPermission codes.
     */
    @JvmField val createBuilderMethod = -1902661061
    /**
     * Selects Thread.currentThread(), whose result is the target for getStackTraceMethod.
     */
    @JvmField val currentThreadMethod = -1902660927
    /**
     * This code lies below invoke's block and goes to ApiCallDispatcher. DialogInterface.cancel in
     * this block has the separate code -1902660919.
     */
    @JvmField val dismissCode = -1902661078
    /**
     * Selects Resources.getDisplayMetrics(). Its result is passed with a Configuration to
     * updateConfigurationCode.
     */
    @JvmField val displayMetricsCode = -1902660922
    /**
     * Returns the key Set of a Map. That Set is the target that iteratorCode casts.
     */
    @JvmField val keySetCode = -1902660885
    /**
     * Selects toString() on a DeepLinkResult.Error, which getErrorCode returns.
     */
    @JvmField val errorToStringCode = -1902660881
    /**
     * This code lies below invoke's block and goes to ApiCallDispatcher. It holds the same value
     * as getMessageCode and getMessageMethod.
     */
    @JvmField val exceptionMessageCode = -1902661260
    /**
     * Selects AppCompatActivity.finish() and returns null.
     */
    @JvmField val finishActivity = -1902660960
    /**
     * Uses String.format with the default locale, so a change made through setDefaultLocaleCode
     * affects the output. args[1] must be an array. For example, format "%d items" with [3] gives
     * "3 items".
     */
    @JvmField val formatString = -1902661033
    /**
     * Selects StackTraceElement.getFileName(), which can be null when the frame has no file
     * information.
     */
    @JvmField val getFileNameMethod = -1902660925
    /**
     * Casts the target to a read-only Map and selects get(). -1902660995 does the same but accepts
     * only a HashMap.
     */
    @JvmField val getCode = -1902660969
    /**
     * Holds the same code as configurationCode.
     */
    @JvmField val getConfigurationCode = -1902660989
    /**
     * Selects DeepLinkResult.getDeepLink(), whose result is the target for isDeferredCode.
     */
    @JvmField val getDeepLinkCode = -1902660880
    /**
     * Selects DeepLinkResult.getError(), whose result is the target for errorToStringCode.
     */
    @JvmField val getErrorCode = -1902660882
    /**
     * This code goes to ApiCallDispatcher. It holds the same value as exceptionMessageCode.
     */
    @JvmField val getMessageCode = -1902661260
    /**
     * Holds the same value as getMessageCode and exceptionMessageCode.
     */
    @JvmField val getMessageMethod = -1902661260
    /**
     * Returns the target Thread's stack frames. Which frame sits at a given index depends on how
     * deep the call is when it runs.
     */
    @JvmField val getStackTraceMethod = -1902660926
    /**
     * Selects DeepLinkResult.getStatus().
     */
    @JvmField val getStatusCode = -1902660883
    /**
     * Holds the same code as HAS_NEXT.
     */
    @JvmField val hasNextCode = -1902661001
    /**
     * Calls AppsFlyerLib.init with args in this order: the String, then the conversion listener or
     * null, then the Context. It returns the instance that init gives back.
     */
    @JvmField val initCode = -1902660983
    /**
     * Holds the same code as GET_PARCELABLE_EXTRA.
     */
    @JvmField val intentParcelableExtraCode = -1902660967
    /**
     * Selects DeepLink.isDeferred().
     */
    @JvmField val isDeferredCode = -1902660879
    /**
     * Selects the retrofit Response's isSuccessful(), which is true for status codes 200 to 299.
     * For example, 204 gives true and 404 gives false.
     */
    @JvmField val isSuccessful = -1902660963
    /**
     * Casts the target to Set, such as the result of keySetCode. A List target still works,
     * because List is not a Set but the branch's cast would fail for it; use ITERATOR for general
     * iterables.
     */
    @JvmField val iteratorCode = -1902660884
    /**
     * Selects the Int overload of AlertDialog.Builder.setMessage(), which takes a resource id. The
     * CharSequence overload has the code -1902661050.
     */
    @JvmField val messageCode = -1902660920
    /**
     * Reads webLink from a MessageEntity target.
     */
    @JvmField val messageOutUrlCode = -1902661022
    /**
     * Reads createTime from a MessageEntity target.
     */
    @JvmField val messageCreateTimeCode = -1902660965
    /**
     * Reads campaignName from a MessageEntity target.
     */
    @JvmField val messageCampaignNameCode = -1902660966
    /**
     * Selects Response.newBuilder(), which starts from a copy of the response so that builderBody
     * can replace only its body.
     */
    @JvmField val newBuilder = -1902661032
    /**
     * Holds the same code as NEXT.
     */
    @JvmField val nextCode = -1902661000
    /**
     * Casts the target to IOException. Any other Exception throws ClassCastException here, whereas
     * PRINT_STACK_TRACE accepts it.
     */
    @JvmField val printStackTrace = -1902660962
    /**
     * Selects MutableMap.put(), which returns the previous value for the key or null. -1902660976
     * does the same but accepts only a HashMap.
     */
    @JvmField val putCode = -1902660998
    /**
     * Selects Process.myPid(). Its boxed result is the argument that killProcessCode expects.
     */
    @JvmField val myPidCode = -1902660918
    /**
     * Selects Response.body, which can be null for some responses.
     */
    @JvmField val responseBody = -1902661035
    /**
     * Selects Retrofit.Builder.client(), which returns the builder so further setup can continue
     * on it.
     */
    @JvmField val retrofitClient = -1902661026
    /**
     * Calls the static MobileCore.setApplication(). The target is not read, and args[0] must be an
     * Application.
     */
    @JvmField val setApplicationCode = -1902660987
    /**
     * Selects AppsFlyerLib.setDebugLog(), with a Boolean taken from args[0].
     */
    @JvmField val setDebugLogCode = -1902660985
    /**
     * Locale.setDefault changes the default for the whole process, including what formatString
     * uses afterwards.
     */
    @JvmField val setDefaultLocaleCode = -1902660923
    /**
     * Selects the Int overload of setDeniedMessage(), which takes a resource id.
     */
    @JvmField val setDeniedMessageMethod = -1902661058
    /**
     * Assigns the logging level property and returns null instead of the interceptor.
     */
    @JvmField val setLevel = -1902661027
    /**
     * Selects setPermissionListener(), with the listener or null taken from args[0].
     */
    @JvmField val setListenerMethod = -1902661060
    /**
     * Calls the static MobileCore.setLogLevel() with the LoggingMode in args[0].
     */
    @JvmField val setLogLevelCode = -1902660986
    /**
     * args[0] must be a String array. The branch spreads it into setPermissions's varargs.
     */
    @JvmField val setPermissionsMethod = -1902661057
    /**
     * Selects setGotoSettingButton(), with a Boolean taken from args[0].
     */
    @JvmField val setSettingsButtonMethod = -1902660894
    /**
     * Selects AppsFlyerLib.start() with a Context and returns null.
     */
    @JvmField val startCode = -1902660982
    /**
     * Registers args[0] as the DeepLinkListener. The DeepLinkResult that listener receives is read
     * through getStatusCode, getErrorCode and getDeepLinkCode.
     */
    @JvmField val subscribeForDeepLinkCode = -1902660984
    /**
     * Selects Throwable.toString(), which gives the class name plus ": " and the message when one
     * is present. For example, IOException("x") gives "java.io.IOException: x".
     */
    @JvmField val throwableMessage = -1902660961
    /**
     * This code lies below invoke's block and goes to ApiCallDispatcher.
     */
    @JvmField val toStringCode = -1902661083
    /**
     * This code also goes to ApiCallDispatcher. It is three above appendMethod.
     */
    @JvmField val toStringMethod = -1902661245
    /**
     * Selects Resources.updateConfiguration(), with a Configuration and DisplayMetrics from args,
     * and returns null.
     */
    @JvmField val updateConfigurationCode = -1902660921
    /**
     * Holds the same code as CHECK_NOT_NULL.
     */
    @JvmField val valueCheckCode = -1902661062
    /**
     * Selects Log.w(). Its Int result comes back boxed.
     */
    @JvmField val warnCode = -1902660928
    /**
     * Selects Wave.getInstance(). The result is the target for waveOpenCode and for -1902660968.
     */
    @JvmField val waveInstanceCode = -1902660970
    /**
     * Takes a Context and four Strings from args. -1902660968, the receive-result call, takes the
     * same five arguments.
     */
    @JvmField val waveOpenCode = -1902660964
    // === named codes ===
}
