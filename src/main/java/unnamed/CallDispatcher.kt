/*
 * Routes integer keys to direct calls on Android view, dialog, WebView, intent, cursor and
 * networking objects, and on the hybrid-bridge, messaging and analytics libraries, so callers
 * reach many methods through one entry point. A caller passes a receiver, a key and an argument
 * array to dispatchCall, which casts them to the types its branch needs, makes the call and
 * returns the result. It returns null for Unit targets and for unmatched keys. Branch keys run
 * consecutively from -1902660874 to -1902660736. The callKey fields are parsed once when the
 * object is initialized, the named codes label some branch keys, and fallbackCall returns null for
 * everything.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.velvanex.flexhybridand.FlexAction
import app.velvanex.flexhybridand.FlexData
import app.velvanex.flexhybridand.FlexWebView

import com.adobe.marketing.mobile.MobileCore
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.kt.main.databinding.DialogLoadingBinding
import com.velsavio.ldcc.wave.wave.WaveAllow
import com.velsavio.ldcc.wave.wave.WaveInfo

import java.io.File
import java.net.HttpURLConnection
import java.net.Socket
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.UUID

import kotlin.jvm.functions.Function0

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.Call

/**
 * The object is initialized on first access to any member, including a call to dispatchCall
 * through its static form. The JVM runs that initialization once, under its class-init lock, and
 * evaluates all 139 callKey initializers in declaration order. If any of them throws, for example
 * a NumberFormatException from Integer.parseInt, the first access fails with
 * ExceptionInInitializerError and every later one with NoClassDefFoundError. dispatchCall then
 * becomes unusable even though it never reads those fields.
 */
object CallDispatcher {
    @JvmField val callKey1: Int = Integer.parseInt(StringDecoder.decodeInt1(-1906866384, 356508217, byteArrayOf(), 1058458822, false))
    @JvmField val callKey2: Int = Integer.parseInt(StringDecoder.decodeInt2(-1072213933, byteArrayOf(), -1216212585, false))
    @JvmField val callKey3: Int = Integer.parseInt(StringDecoder.decodeInt3(641827262, 507880124, byteArrayOf(), 620755246, 762223442, false))
    @JvmField val callKey4: Int = Integer.parseInt(StringDecoder.decodeInt1(1973759011, -1429999352, byteArrayOf(), 440085797, false))
    @JvmField val callKey5: Int = Integer.parseInt(StringDecoder.decodeInt4(507356459, -597443094, -275708186, byteArrayOf(), false))
    @JvmField val callKey6: Int = Integer.parseInt(StringDecoder.decodeInt5(byteArrayOf(), -1241983499, 1060015826, -491180097, 715746115, false))
    @JvmField val callKey7: Int = Integer.parseInt(StringDecoder.decodeInt5(byteArrayOf(), -372107877, 589378901, 663472868, 1606424670, false))
    /**
     * The decoder methods differ in how many Int arguments they take and in where the byte array
     * sits among them. Each call supplies its arguments by position, so the compiler cannot catch
     * two Int arguments given in the wrong order.
     */
    @JvmField val callKey8: Int = Integer.parseInt(StringDecoder.decodeInt6(20440650, byteArrayOf(), -159278720, -365989195, false))
    @JvmField val callKey9: Int = Integer.parseInt(StringDecoder.decodeInt7(byteArrayOf(), 886422957, -411956453, false))
    @JvmField val callKey10: Int = Integer.parseInt(StringDecoder.decodeInt8(10907506, -354926419, -562712401, byteArrayOf(), 889985023, false))
    @JvmField val callKey11: Int = Integer.parseInt(StringDecoder.decodeInt7(byteArrayOf(), 492022232, -1604241340, false))
    @JvmField val callKey12: Int = Integer.parseInt(StringDecoder.decodeInt10(2143430626, byteArrayOf(), -603703501, 844136360, 1618328814, false))
    /**
     * Every initializer here passes false as its final argument. Only the choice of decoder method
     * and the Int arguments vary from field to field.
     */
    @JvmField val callKey13: Int = Integer.parseInt(StringDecoder.decodeInt3(-1804975699, -1891686983, byteArrayOf(), -1461952282, 589523609, false))
    @JvmField val callKey14: Int = Integer.parseInt(StringDecoder.decodeInt9(byteArrayOf(), -1907921551, -720026479, -147374627, false))
    @JvmField val callKey15: Int = Integer.parseInt(StringDecoder.decodeInt7(byteArrayOf(), 1815948521, -144099908, false))
    @JvmField val callKey16: Int = Integer.parseInt(StringDecoder.decodeInt4(-1903206692, 1546693640, -912554172, byteArrayOf(), false))
    @JvmField val callKey17: Int = Integer.parseInt(StringDecoder.decodeInt4(-1266405184, 1577422995, -1391111812, byteArrayOf(), false))
    @JvmField val callKey18: Int = Integer.parseInt(StringDecoder.decodeInt5(byteArrayOf(), -2142611976, -1631233023, 896532776, -306330808, false))
    @JvmField val callKey19: Int = Integer.parseInt(StringDecoder.decodeInt3(-47346161, 1349442530, byteArrayOf(), 1993389119, 1185114231, false))
    @JvmField val callKey20: Int = Integer.parseInt(StringDecoder.decodeInt2(-1089332375, byteArrayOf(), 594142374, false))
    @JvmField val callKey21: Int = Integer.parseInt(StringDecoder.decodeInt10(786995475, byteArrayOf(), -1776776194, 498290574, 1957694663, false))
    @JvmField val callKey22: Int = Integer.parseInt(StringDecoder.decodeInt1(-1899241432, -114022581, byteArrayOf(), -222532525, false))
    /**
     * These are plain vals, not const. Java code that reads a callKey field therefore gets the
     * value computed at run time, never one inlined into the caller when it was compiled.
     */
    @JvmField val callKey23: Int = Integer.parseInt(StringDecoder.decodeInt7(byteArrayOf(), -64626627, 895893364, false))
    @JvmField val callKey24: Int = Integer.parseInt(StringDecoder.decodeInt5(byteArrayOf(), 1429199371, -199556785, -605239055, 1182362978, false))
    @JvmField val callKey25: Int = Integer.parseInt(StringDecoder.decodeInt3(277470938, -519456689, byteArrayOf(), 476216856, -579959582, false))
    @JvmField val callKey26: Int = Integer.parseInt(StringDecoder.decodeInt7(byteArrayOf(), 1459358230, -1873968106, false))
    @JvmField val callKey27: Int = Integer.parseInt(StringDecoder.decodeInt8(1961742893, 1319918738, -961423684, byteArrayOf(), -2140760985, false))
    @JvmField val callKey28: Int = Integer.parseInt(StringDecoder.decodeInt7(byteArrayOf(), 1653855397, -294403398, false))
    @JvmField val callKey29: Int = Integer.parseInt(StringDecoder.decodeInt9(byteArrayOf(), -94046172, 435729547, -1232038470, false))
    @JvmField val callKey30: Int = Integer.parseInt(StringDecoder.decodeInt4(1939970898, -1330987452, 612903187, byteArrayOf(), false))
    @JvmField val callKey31: Int = Integer.parseInt(StringDecoder.decodeInt8(105291429, 109260438, 1292408987, byteArrayOf(), 2047750966, false))
    @JvmField val callKey32: Int = Integer.parseInt(StringDecoder.decodeInt8(232520023, -527942643, 300673151, byteArrayOf(), -94573771, false))
    @JvmField val callKey33: Int = Integer.parseInt(StringDecoder.decodeInt3(1477805823, 200403424, byteArrayOf(), 1643966427, 15173626, false))
    /**
     * Nothing here ties callKey values to the branch keys of dispatchCall. A caller that passes a
     * callKey to dispatchCall gets a real call only if the parsed value equals one of those keys.
     * Any other value falls to the else branch and yields null.
     */
    @JvmField val callKey34: Int = Integer.parseInt(StringDecoder.decodeInt11(720258624, -2083533708, byteArrayOf(), false))
    @JvmField val callKey35: Int = Integer.parseInt(StringDecoder.decodeInt3(-1744519797, -1610766487, byteArrayOf(), 607725070, 472380519, false))
    @JvmField val callKey36: Int = Integer.parseInt(StringDecoder.decodeInt11(822987063, -595680228, byteArrayOf(), false))
    @JvmField val callKey37: Int = Integer.parseInt(StringDecoder.decodeInt4(321956937, -1067166727, -1511694472, byteArrayOf(), false))
    @JvmField val callKey38: Int = Integer.parseInt(StringDecoder.decodeInt11(126691543, -1061415988, byteArrayOf(), false))
    @JvmField val callKey39: Int = Integer.parseInt(StringDecoder.decodeInt1(-1787128598, -1820306485, byteArrayOf(), 2139237282, false))
    @JvmField val callKey40: Int = Integer.parseInt(StringDecoder.decodeInt5(byteArrayOf(), 307540248, -193452080, -1786936174, 1985930184, false))
    @JvmField val callKey41: Int = Integer.parseInt(StringDecoder.decodeInt10(28017931, byteArrayOf(), 1409248798, 67722820, 2124066435, false))
    @JvmField val callKey42: Int = Integer.parseInt(StringDecoder.decodeInt8(588538568, -385808511, 142960067, byteArrayOf(), 564465410, false))
    @JvmField val callKey43: Int = Integer.parseInt(StringDecoder.decodeInt7(byteArrayOf(), 1940922166, -179183016, false))
    @JvmField val callKey44: Int = Integer.parseInt(StringDecoder.decodeInt4(-639222855, -684990726, 1380873918, byteArrayOf(), false))
    @JvmField val callKey45: Int = Integer.parseInt(StringDecoder.decodeInt2(1100876654, byteArrayOf(), 2124823326, false))
    @JvmField val callKey46: Int = Integer.parseInt(StringDecoder.decodeInt4(-1794733511, 1216281384, -608185266, byteArrayOf(), false))
    @JvmField val callKey47: Int = Integer.parseInt(StringDecoder.decodeInt6(2059617534, byteArrayOf(), -191547064, -388622426, false))
    @JvmField val callKey48: Int = Integer.parseInt(StringDecoder.decodeInt1(-644222179, -1696569928, byteArrayOf(), 1458600443, false))
    @JvmField val callKey49: Int = Integer.parseInt(StringDecoder.decodeInt7(byteArrayOf(), 1816029227, 671755297, false))
    @JvmField val callKey50: Int = Integer.parseInt(StringDecoder.decodeInt9(byteArrayOf(), 1667573435, -260331644, -1023108974, false))
    @JvmField val callKey51: Int = Integer.parseInt(StringDecoder.decodeInt9(byteArrayOf(), 209761808, -2060666645, 548786973, false))
    @JvmField val callKey52: Int = Integer.parseInt(StringDecoder.decodeInt9(byteArrayOf(), -1055777071, 1180538737, -200118511, false))
    /**
     * Nothing checks that the callKey values are distinct. If two fields parse to the same number,
     * both are accepted and hold equal keys.
     */
    @JvmField val callKey53: Int = Integer.parseInt(StringDecoder.decodeInt1(1803281487, -234175551, byteArrayOf(), 1436805641, false))
    @JvmField val callKey54: Int = Integer.parseInt(StringDecoder.decodeInt5(byteArrayOf(), 85650795, -59852690, -764695663, 1791930711, false))
    @JvmField val callKey55: Int = Integer.parseInt(StringDecoder.decodeInt4(1981414871, 1029310679, -1018933920, byteArrayOf(), false))
    @JvmField val callKey56: Int = Integer.parseInt(StringDecoder.decodeInt11(-1956556452, -671721358, byteArrayOf(), false))
    @JvmField val callKey57: Int = Integer.parseInt(StringDecoder.decodeInt2(212763915, byteArrayOf(), -34927386, false))
    @JvmField val callKey58: Int = Integer.parseInt(StringDecoder.decodeInt9(byteArrayOf(), 49750251, 1643630572, 596334228, false))
    @JvmField val callKey59: Int = Integer.parseInt(StringDecoder.decodeInt6(899746826, byteArrayOf(), -1708022274, 1033998757, false))
    @JvmField val callKey60: Int = Integer.parseInt(StringDecoder.decodeInt11(-642799499, -1863942746, byteArrayOf(), false))
    @JvmField val callKey61: Int = Integer.parseInt(StringDecoder.decodeInt9(byteArrayOf(), 1302337014, 603273529, 1057841644, false))
    @JvmField val callKey62: Int = Integer.parseInt(StringDecoder.decodeInt2(1892362084, byteArrayOf(), 894069667, false))
    @JvmField val callKey63: Int = Integer.parseInt(StringDecoder.decodeInt4(737292723, -1705874621, -316232629, byteArrayOf(), false))
    @JvmField val callKey64: Int = Integer.parseInt(StringDecoder.decodeInt9(byteArrayOf(), 1592221835, -361360209, 1844890673, false))
    @JvmField val callKey65: Int = Integer.parseInt(StringDecoder.decodeInt7(byteArrayOf(), 601070164, 1806988207, false))
    @JvmField val callKey66: Int = Integer.parseInt(StringDecoder.decodeInt1(1783540441, -1820343941, byteArrayOf(), -776726510, false))
    @JvmField val callKey67: Int = Integer.parseInt(StringDecoder.decodeInt2(-1341733209, byteArrayOf(), 87305584, false))
    @JvmField val callKey68: Int = Integer.parseInt(StringDecoder.decodeInt11(-2120315651, 1178929652, byteArrayOf(), false))
    /**
     * The parse cost is paid once, on whichever thread first touches the object, possibly the main
     * thread. After that every read is a plain field load.
     */
    @JvmField val callKey69: Int = Integer.parseInt(StringDecoder.decodeInt12(-913286182, 1932081850, -500208906, 1153523463, byteArrayOf(), false))
    @JvmField val callKey70: Int = Integer.parseInt(StringDecoder.decodeInt1(2028398510, 1062889814, byteArrayOf(), 1470307235, false))
    @JvmField val callKey71: Int = Integer.parseInt(StringDecoder.decodeInt11(1773851126, 7897893, byteArrayOf(), false))
    @JvmField val callKey72: Int = Integer.parseInt(StringDecoder.decodeInt2(-2050789112, byteArrayOf(), -2020281793, false))
    @JvmField val callKey73: Int = Integer.parseInt(StringDecoder.decodeInt3(281751476, 2002868116, byteArrayOf(), -735706647, 2033413969, false))
    @JvmField val callKey74: Int = Integer.parseInt(StringDecoder.decodeInt11(-703539088, -2037496775, byteArrayOf(), false))
    @JvmField val callKey75: Int = Integer.parseInt(StringDecoder.decodeInt9(byteArrayOf(), 387841908, -135674929, -2115801688, false))
    @JvmField val callKey76: Int = Integer.parseInt(StringDecoder.decodeInt6(921749453, byteArrayOf(), 1418745554, -1475849874, false))
    @JvmField val callKey77: Int = Integer.parseInt(StringDecoder.decodeInt9(byteArrayOf(), 443139926, 323960090, -1413803495, false))
    @JvmField val callKey78: Int = Integer.parseInt(StringDecoder.decodeInt12(-401161726, -130868171, -701992037, -2088108039, byteArrayOf(), false))
    @JvmField val callKey79: Int = Integer.parseInt(StringDecoder.decodeInt10(-1409038072, byteArrayOf(), -1684810017, 1497495733, -1141708524, false))
    @JvmField val callKey80: Int = Integer.parseInt(StringDecoder.decodeInt7(byteArrayOf(), -991792573, -1661507230, false))
    @JvmField val callKey81: Int = Integer.parseInt(StringDecoder.decodeInt3(1594196828, -1831581233, byteArrayOf(), -673369750, 1641810332, false))
    @JvmField val callKey82: Int = Integer.parseInt(StringDecoder.decodeInt4(1939511754, -1838877216, 2116409650, byteArrayOf(), false))
    /**
     * The values are written during class initialization and never reassigned. Every thread that
     * reads them after initialization sees the same value.
     */
    @JvmField val callKey83: Int = Integer.parseInt(StringDecoder.decodeInt12(672583972, -591086087, -666884007, 320686903, byteArrayOf(), false))
    @JvmField val callKey84: Int = Integer.parseInt(StringDecoder.decodeInt5(byteArrayOf(), 972673855, 1808943539, -1280834695, 226184884, false))
    @JvmField val callKey85: Int = Integer.parseInt(StringDecoder.decodeInt10(-944557615, byteArrayOf(), -1101339673, -141528737, 1939966890, false))
    @JvmField val callKey86: Int = Integer.parseInt(StringDecoder.decodeInt7(byteArrayOf(), -912191093, 1314224994, false))
    @JvmField val callKey87: Int = Integer.parseInt(StringDecoder.decodeInt9(byteArrayOf(), 898006203, -145876216, -79995270, false))
    @JvmField val callKey88: Int = Integer.parseInt(StringDecoder.decodeInt9(byteArrayOf(), -1068654459, 1894119648, 184066911, false))
    @JvmField val callKey89: Int = Integer.parseInt(StringDecoder.decodeInt10(-1057067982, byteArrayOf(), 1203823377, -2091619033, -2023492805, false))
    @JvmField val callKey90: Int = Integer.parseInt(StringDecoder.decodeInt6(-934572434, byteArrayOf(), -787573635, -82728079, false))
    @JvmField val callKey91: Int = Integer.parseInt(StringDecoder.decodeInt4(545834780, -1311574021, -736375912, byteArrayOf(), false))
    @JvmField val callKey92: Int = Integer.parseInt(StringDecoder.decodeInt4(221654077, -1325386967, 244603881, byteArrayOf(), false))
    @JvmField val callKey93: Int = Integer.parseInt(StringDecoder.decodeInt11(1263419312, 1766615180, byteArrayOf(), false))
    @JvmField val callKey94: Int = Integer.parseInt(StringDecoder.decodeInt8(-854753377, -1129104609, -393337805, byteArrayOf(), -2134934469, false))
    @JvmField val callKey95: Int = Integer.parseInt(StringDecoder.decodeInt2(-245976824, byteArrayOf(), -1676108282, false))
    @JvmField val callKey96: Int = Integer.parseInt(StringDecoder.decodeInt10(-1599356012, byteArrayOf(), -759121060, 1880305870, 1705836221, false))
    @JvmField val callKey97: Int = Integer.parseInt(StringDecoder.decodeInt8(-429570355, 1723356653, 1810896131, byteArrayOf(), -822372512, false))
    @JvmField val callKey98: Int = Integer.parseInt(StringDecoder.decodeInt10(-1780331834, byteArrayOf(), 1878950716, -100422642, 1455979198, false))
    @JvmField val callKey99: Int = Integer.parseInt(StringDecoder.decodeInt11(-209683198, -2064740606, byteArrayOf(), false))
    @JvmField val callKey100: Int = Integer.parseInt(StringDecoder.decodeInt6(-1616894813, byteArrayOf(), 1109298037, -564662389, false))
    @JvmField val callKey101: Int = Integer.parseInt(StringDecoder.decodeInt9(byteArrayOf(), -171625098, 336306748, -740482935, false))
    @JvmField val callKey102: Int = Integer.parseInt(StringDecoder.decodeInt1(-1280359137, 444680229, byteArrayOf(), 259507946, false))
    /**
     * If a decoder method itself throws instead of returning a string, the effect is the same as a
     * parse failure: initialization of the whole object fails.
     */
    @JvmField val callKey103: Int = Integer.parseInt(StringDecoder.decodeInt7(byteArrayOf(), 1026048256, -308694972, false))
    @JvmField val callKey104: Int = Integer.parseInt(StringDecoder.decodeInt12(-1235446365, -114417171, -1226965913, 811247229, byteArrayOf(), false))
    @JvmField val callKey105: Int = Integer.parseInt(StringDecoder.decodeInt9(byteArrayOf(), 874675230, 1370130151, -1370705408, false))
    @JvmField val callKey106: Int = Integer.parseInt(StringDecoder.decodeInt10(597501767, byteArrayOf(), -459003548, 1035552656, 302154098, false))
    @JvmField val callKey107: Int = Integer.parseInt(StringDecoder.decodeInt11(-1219798117, -1885063362, byteArrayOf(), false))
    @JvmField val callKey108: Int = Integer.parseInt(StringDecoder.decodeInt4(665780570, 489045062, -1215007522, byteArrayOf(), false))
    @JvmField val callKey109: Int = Integer.parseInt(StringDecoder.decodeInt8(1124847039, 2070214379, -49493368, byteArrayOf(), 1687264105, false))
    @JvmField val callKey110: Int = Integer.parseInt(StringDecoder.decodeInt10(-651507611, byteArrayOf(), -1124963794, 166504386, 1501826362, false))
    @JvmField val callKey111: Int = Integer.parseInt(StringDecoder.decodeInt8(-1451337973, -1503378913, -360652027, byteArrayOf(), -741814211, false))
    @JvmField val callKey112: Int = Integer.parseInt(StringDecoder.decodeInt4(819201785, 1033445633, 2069215568, byteArrayOf(), false))
    @JvmField val callKey113: Int = Integer.parseInt(StringDecoder.decodeInt6(-78046386, byteArrayOf(), 185798672, -163481454, false))
    @JvmField val callKey114: Int = Integer.parseInt(StringDecoder.decodeInt7(byteArrayOf(), -504993023, 2029325746, false))
    @JvmField val callKey115: Int = Integer.parseInt(StringDecoder.decodeInt7(byteArrayOf(), -147863765, -1649984585, false))
    @JvmField val callKey116: Int = Integer.parseInt(StringDecoder.decodeInt6(-1076827533, byteArrayOf(), -137927549, 1577936392, false))
    @JvmField val callKey117: Int = Integer.parseInt(StringDecoder.decodeInt5(byteArrayOf(), 1072873220, -687207766, 418177744, 639916375, false))
    @JvmField val callKey118: Int = Integer.parseInt(StringDecoder.decodeInt2(-1363899257, byteArrayOf(), 302655205, false))
    @JvmField val callKey119: Int = Integer.parseInt(StringDecoder.decodeInt12(1655164668, -104987777, -1152243504, -876920310, byteArrayOf(), false))
    @JvmField val callKey120: Int = Integer.parseInt(StringDecoder.decodeInt1(1834937598, -1157868489, byteArrayOf(), -16246684, false))
    @JvmField val callKey121: Int = Integer.parseInt(StringDecoder.decodeInt9(byteArrayOf(), 1621979664, 1673775147, -6142601, false))
    @JvmField val callKey122: Int = Integer.parseInt(StringDecoder.decodeInt12(-2029326312, 656622955, 1754168991, -1810285480, byteArrayOf(), false))
    /**
     * The field numbering says nothing about the values. callKey123 need not be greater or smaller
     * than callKey122, and nothing here sorts or compares them.
     */
    @JvmField val callKey123: Int = Integer.parseInt(StringDecoder.decodeInt10(818487255, byteArrayOf(), 2860050, 1150779445, 1529210566, false))
    @JvmField val callKey124: Int = Integer.parseInt(StringDecoder.decodeInt6(730046303, byteArrayOf(), -1111661439, -823498976, false))
    @JvmField val callKey125: Int = Integer.parseInt(StringDecoder.decodeInt9(byteArrayOf(), -39258817, 1279218288, -1908456893, false))
    @JvmField val callKey126: Int = Integer.parseInt(StringDecoder.decodeInt8(-882657022, 1732187193, 1316926989, byteArrayOf(), -416764105, false))
    @JvmField val callKey127: Int = Integer.parseInt(StringDecoder.decodeInt2(1704443826, byteArrayOf(), -1527824650, false))
    @JvmField val callKey128: Int = Integer.parseInt(StringDecoder.decodeInt3(564948020, -213015057, byteArrayOf(), -917432379, -930298642, false))
    @JvmField val callKey129: Int = Integer.parseInt(StringDecoder.decodeInt8(-784889561, 1922027175, 1930333843, byteArrayOf(), 1322916056, false))
    @JvmField val callKey130: Int = Integer.parseInt(StringDecoder.decodeInt8(-492436034, -83045590, 752413558, byteArrayOf(), -60434088, false))
    @JvmField val callKey131: Int = Integer.parseInt(StringDecoder.decodeInt9(byteArrayOf(), -421448224, -1152150041, 505333070, false))
    @JvmField val callKey132: Int = Integer.parseInt(StringDecoder.decodeInt7(byteArrayOf(), -2031725160, -924843710, false))
    @JvmField val callKey133: Int = Integer.parseInt(StringDecoder.decodeInt3(1417670363, -1494594087, byteArrayOf(), -1237279044, 756058506, false))
    @JvmField val callKey134: Int = Integer.parseInt(StringDecoder.decodeInt9(byteArrayOf(), 1302827123, -1936278525, -2088548186, false))
    @JvmField val callKey135: Int = Integer.parseInt(StringDecoder.decodeInt8(-1431410715, -164840402, -48989238, byteArrayOf(), 516107225, false))
    @JvmField val callKey136: Int = Integer.parseInt(StringDecoder.decodeInt6(1301355419, byteArrayOf(), -146375850, -242134503, false))
    @JvmField val callKey137: Int = Integer.parseInt(StringDecoder.decodeInt4(-573567666, 509839464, -454786516, byteArrayOf(), false))
    @JvmField val callKey138: Int = Integer.parseInt(StringDecoder.decodeInt8(1957411428, 195803612, -1650127262, byteArrayOf(), -775911185, false))
    /**
     * This initializer runs last, after the other 138. A failure here still leaves the whole
     * object unusable, even though every earlier field parsed.
     */
    @JvmField val callKey139: Int = Integer.parseInt(StringDecoder.decodeInt3(-101532036, -940347617, byteArrayOf(), 1766242136, 1192053578, false))

    // Routes a call identified by key to the matching method; void calls and unknown keys yield null.
    @JvmStatic
    @Throws(Throwable::class)
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun dispatchCall(thisRef: Any?, key: Int, args: Array<Any?>): Any? {
        // Each branch casts thisRef and the args entries with as. A wrong type throws
        // ClassCastException, a null where a non-null type is expected throws, and too short an
        // args array throws ArrayIndexOutOfBoundsException. A null result therefore means only a
        // Unit target, an unmatched key, or a target that itself returned null. Primitives travel
        // boxed: Int arguments must be java.lang.Integer, not Long or Short. Exceptions from
        // targets, such as IOException from File.createTempFile, propagate unchanged.
        return when (key) {
            -1902660874 -> LayoutInflater.from(args[0] as Context)
            -1902660873 -> (thisRef as LayoutInflater).inflate(args[0] as Int, args[1] as ViewGroup?)
            -1902660872 -> DataBindingUtil.bind<ViewDataBinding>(args[0] as View)
            -1902660871 -> { (thisRef as Dialog).setCanceledOnTouchOutside(args[0] as Boolean); null }
            -1902660870 -> (thisRef as Dialog).requestWindowFeature(args[0] as Int)
            -1902660869 -> (thisRef as DialogLoadingBinding).getRoot()
            -1902660868 -> { (thisRef as Dialog).setContentView(args[0] as View); null }
            -1902660867 -> (thisRef as Dialog).getWindow()
            -1902660866 -> { (thisRef as Window).setBackgroundDrawable(args[0] as Drawable?); null }
            -1902660865 -> CookieSyncManager.getInstance()
            -1902660864 -> { (thisRef as CookieSyncManager).startSync(); null }
            -1902660863 -> { (thisRef as NotificationManager).cancelAll(); null }
            -1902660862 -> { (thisRef as CookieSyncManager).stopSync(); null }
            -1902660861 -> (thisRef as WebView).getSettings()
            -1902660860 -> { (thisRef as WebSettings).setBuiltInZoomControls(args[0] as Boolean); null }
            -1902660859 -> { (thisRef as WebSettings).setSupportZoom(args[0] as Boolean); null }
            -1902660858 -> { (thisRef as WebSettings).setDisplayZoomControls(args[0] as Boolean); null }
            -1902660857 -> { (thisRef as WebView).setOverScrollMode(args[0] as Int); null }
            -1902660856 -> { (thisRef as WebSettings).setJavaScriptEnabled(args[0] as Boolean); null }
            -1902660855 -> { (thisRef as WebSettings).setJavaScriptCanOpenWindowsAutomatically(args[0] as Boolean); null }
            -1902660854 -> { (thisRef as WebSettings).setSupportMultipleWindows(args[0] as Boolean); null }
            -1902660853 -> { (thisRef as WebSettings).setRenderPriority(args[0] as WebSettings.RenderPriority); null }
            -1902660852 -> { (thisRef as WebSettings).setLayoutAlgorithm(args[0] as WebSettings.LayoutAlgorithm); null }
            -1902660851 -> { (thisRef as FlexWebView).addView(args[0] as View, args[1] as Int, args[2] as Int); null }
            -1902660850 -> { (thisRef as FlexWebView).setScrollY(args[0] as Int); null }
            -1902660849 -> { (thisRef as WebView).setScrollY(args[0] as Int); null }
            -1902660848 -> (thisRef as AlertDialog.Builder).setCancelable(args[0] as Boolean)
            -1902660847 -> (thisRef as AlertDialog.Builder).setMessage(args[0] as CharSequence?)
            -1902660846 -> (thisRef as AlertDialog.Builder).setPositiveButton(args[0] as Int, args[1] as DialogInterface.OnClickListener?)
            -1902660845 -> (thisRef as AlertDialog.Builder).create()
            -1902660844 -> { (thisRef as AlertDialog).show(); null }
            -1902660843 -> (thisRef as LayoutInflater).inflate(args[0] as Int, args[1] as ViewGroup?, args[2] as Boolean)
            -1902660842 -> { (thisRef as ViewGroup).addView(args[0] as View); null }
            -1902660841 -> { (thisRef as WebView).setWebChromeClient(args[0] as WebChromeClient?); null }
            -1902660840 -> (thisRef as ViewGroup).getId()
            -1902660839 -> { (thisRef as WebView).setLayoutParams(args[0] as ViewGroup.LayoutParams); null }
            -1902660838 -> { (thisRef as Button).setLayoutParams(args[0] as ViewGroup.LayoutParams); null }
            -1902660837 -> { (thisRef as Button).setBackgroundResource(args[0] as Int); null }
            -1902660836 -> { (thisRef as Button).bringToFront(); null }
            -1902660835 -> (thisRef as FlexWebView).getSettings()
            -1902660834 -> (thisRef as WebSettings).getUserAgentString()
            -1902660833 -> { (thisRef as WebSettings).setUserAgentString(args[0] as String?); null }
            -1902660832 -> { (thisRef as WebSettings).setAllowFileAccess(args[0] as Boolean); null }
            -1902660831 -> { (thisRef as WebSettings).setDomStorageEnabled(args[0] as Boolean); null }
            -1902660830 -> { (thisRef as WebSettings).setCacheMode(args[0] as Int); null }
            -1902660829 -> { (thisRef as WebSettings).setLoadWithOverviewMode(args[0] as Boolean); null }
            -1902660828 -> { (thisRef as WebSettings).setUseWideViewPort(args[0] as Boolean); null }
            -1902660827 -> { (thisRef as WebSettings).setPluginState(args[0] as WebSettings.PluginState); null }
            -1902660826 -> { (thisRef as WebSettings).setTextZoom(args[0] as Int); null }
            -1902660825 -> { (thisRef as WebSettings).setLoadsImagesAutomatically(args[0] as Boolean); null }
            -1902660824 -> { (thisRef as WebSettings).setMixedContentMode(args[0] as Int); null }
            -1902660823 -> { (thisRef as WebSettings).setMediaPlaybackRequiresUserGesture(args[0] as Boolean); null }
            -1902660822 -> { (thisRef as WebSettings).setDatabaseEnabled(args[0] as Boolean); null }
            -1902660821 -> { (thisRef as WebView).setVerticalScrollBarEnabled(args[0] as Boolean); null }
            -1902660820 -> { (thisRef as WebView).setHorizontalScrollBarEnabled(args[0] as Boolean); null }
            -1902660819 -> { (thisRef as CookieManager).setAcceptCookie(args[0] as Boolean); null }
            -1902660818 -> { (thisRef as CookieManager).setAcceptThirdPartyCookies(args[0] as WebView, args[1] as Boolean); null }
            -1902660817 -> { (thisRef as CookieSyncManager).sync(); null }
            -1902660816 -> { (thisRef as CookieManager).removeSessionCookie(); null }
            -1902660815 -> { (thisRef as CookieManager).removeAllCookie(); null }
            -1902660814 -> (thisRef as Intent).resolveActivity(args[0] as PackageManager)
            -1902660813 -> (thisRef as Intent).setType(args[0] as String?)
            -1902660812 -> (thisRef as Intent).putExtra(args[0] as String, args[1] as Parcelable?)
            -1902660811 -> (thisRef as Intent).putExtra(args[0] as String, args[1] as Array<Parcelable>?)
            -1902660810 -> (thisRef as SimpleDateFormat).format(args[0] as Date)
            -1902660809 -> Environment.getExternalStoragePublicDirectory(args[0] as String)
            -1902660808 -> File.createTempFile(args[0] as String, args[1] as String?, args[2] as File?)
            -1902660807 -> (thisRef as ArrayList<*>).removeAt(args[0] as Int)
            -1902660806 -> Intent.createChooser(args[0] as Intent, args[1] as CharSequence?)
            -1902660805 -> (thisRef as ArrayList<*>).toArray(args[0] as Array<Any?>)
            -1902660804 -> (thisRef as PackageManager).queryIntentActivities(args[0] as Intent, args[1] as Int)
            -1902660803 -> (thisRef as List<*>).isEmpty()
            -1902660802 -> (thisRef as String).lowercase(Locale.getDefault())
            -1902660801 -> (thisRef as Intent).setPackage(args[0] as String?)
            -1902660800 -> (thisRef as Intent).getStringExtra(args[0] as String)
            -1902660799 -> (thisRef as Intent).getDataString()
            -1902660798 -> (thisRef as Intent).getClipData()
            -1902660797 -> (thisRef as ClipData).getItemCount()
            -1902660796 -> (thisRef as ClipData).getItemAt(args[0] as Int)
            -1902660795 -> (thisRef as ClipData.Item).getUri()
            -1902660794 -> (thisRef as ContentResolver).query(args[0] as Uri, args[1] as Array<String>?, args[2] as String?, args[3] as Array<String>?, args[4] as String?)
            -1902660793 -> (thisRef as Cursor).moveToFirst()
            -1902660792 -> (thisRef as Cursor).getString(args[0] as Int)
            -1902660791 -> { (thisRef as FlexAction).promiseReturn(args[0] as String); null }
            -1902660790 -> TextUtils.isEmpty(args[0] as CharSequence?)
            -1902660789 -> (thisRef as Intent).getScheme()
            -1902660788 -> { (thisRef as FlexWebView).postUrl(args[0] as String, args[1] as ByteArray); null }
            -1902660787 -> RequestBody.create(args[0] as MediaType, args[1] as File)
            -1902660786 -> MultipartBody.Part.createFormData(args[0] as String, args[1] as String, args[2] as RequestBody)
            -1902660785 -> (thisRef as OkHttpClient.Builder).addInterceptor(args[0] as Interceptor)
            -1902660784 -> (thisRef as AlertDialog).isShowing()
            -1902660783 -> { (thisRef as AlertDialog).dismiss(); null }
            -1902660782 -> (thisRef as FlexWebView).canGoBack()
            -1902660781 -> { (thisRef as FlexWebView).goBack(); null }
            -1902660780 -> (thisRef as FlexWebView).getUrl()
            -1902660779 -> (thisRef as Button).getVisibility()
            -1902660778 -> { (thisRef as Button).setVisibility(args[0] as Int); null }
            -1902660777 -> (thisRef as ImageView).getLayoutParams()
            -1902660776 -> (thisRef as FrameLayout).getLayoutParams()
            -1902660775 -> { (thisRef as FrameLayout).setVisibility(args[0] as Int); null }
            -1902660774 -> { (thisRef as ImageView).setVisibility(args[0] as Int); null }
            -1902660773 -> { (thisRef as ImageView).setImageResource(args[0] as Int); null }
            -1902660772 -> { (thisRef as Call<*>).cancel(); null }
            -1902660771 -> { MobileCore.lifecycleStart(args[0] as Map<String, String>?); null }
            -1902660770 -> (thisRef as Socket).isConnected()
            -1902660769 -> FirebaseMessaging.getInstance()
            -1902660768 -> (thisRef as FirebaseMessaging).getToken()
            -1902660767 -> (thisRef as Context).getSharedPreferences(args[0] as String, args[1] as Int)
            -1902660766 -> { (thisRef as WaveAllow).setWaveAllow(args[0] as Context, args[1] as Int); null }
            -1902660765 -> (thisRef as WaveInfo).getWaveUUID(args[0] as Context)
            -1902660764 -> (thisRef as CharSequence).length
            -1902660763 -> UUID.randomUUID()
            -1902660762 -> (thisRef as UUID).toString()
            -1902660761 -> (thisRef as String).substring(args[0] as Int, args[1] as Int)
            -1902660760 -> {
                // Like the static branches (LayoutInflater.from, UUID.randomUUID, Log.w,
                // RequestBody.create and others), this branch ignores thisRef. The receiver string
                // arrives as args[0], the prefix as args[1], the flag as args[2] and the mask as
                // args[3], so args must hold at least four entries.
                val ignoreCase = args[2] as Boolean
                // For args ("Abc", "a", true, 0), 0 and 2 is 0, so ignoreCase stays true and the
                // result is true. With mask 2, 2 and 2 is 2, so ignoreCase becomes false and the
                // same strings give false. Mask 1 leaves that bit clear and keeps args[2]. No
                // other bit of the mask is tested.
                val defaultMask = args[3] as Int
                // bit 2 of the mask selects the default ignoreCase value (false)
                (args[0] as String).startsWith(args[1] as String, if ((defaultMask and 2) != 0) false else ignoreCase)
            }
            -1902660759 -> (thisRef as Task<*>).isSuccessful()
            -1902660758 -> (thisRef as Task<*>).getException()
            -1902660757 -> Log.w(args[0] as String?, args[1] as String?, args[2] as Throwable?)
            -1902660756 -> (thisRef as Task<*>).getResult()
            -1902660755 -> WaveInfo.getInstance()
            -1902660754 -> (thisRef as WaveInfo).sendUpdateInfoToServer(args[0] as String, args[1] as Context)
            -1902660753 -> (thisRef as WaveInfo).remove(args[0] as Context, args[1] as Int)
            -1902660752 -> { (thisRef as HttpURLConnection).disconnect(); null }
            -1902660751 -> { (thisRef as FlexAction).setOnFinished(args[0] as Function0<Unit>); null }
            -1902660750 -> (thisRef as Intent).setData(args[0] as Uri?)
            -1902660749 -> (thisRef as Activity).getContentResolver()
            -1902660748 -> (thisRef as AlertDialog.Builder).setNegativeButton(args[0] as Int, args[1] as DialogInterface.OnClickListener?)
            -1902660747 -> (thisRef as AlertDialog.Builder).setMessage(args[0] as Int)
            -1902660746 -> (thisRef as FlexData).isNull()
            -1902660745 -> (thisRef as FlexData).asInt()
            -1902660744 -> (thisRef as FlexData).asLong()
            -1902660743 -> (thisRef as FlexData).asDouble()
            -1902660742 -> (thisRef as FlexData).asFloat()
            -1902660741 -> (thisRef as FlexData).asBoolean()
            -1902660740 -> (thisRef as FlexData).asArray()
            -1902660739 -> (thisRef as FlexData).asMap()
            -1902660738 -> (thisRef as FlexData).getType()
            -1902660737 -> (thisRef as FlexData).asErr()
            -1902660736 -> (thisRef as Intent).getPackage()
            else -> null
        }
    }

    @JvmStatic
    @Throws(Throwable::class)
    @Suppress("UNUSED_PARAMETER")
    fun fallbackCall(thisRef: Any?, key: Int, args: Array<Any?>): Any? {
        // No target method runs. Even keys that dispatchCall handles, such as -1902660874, come
        // back null here.
        return null
    }

    // === named codes ===
    // Codes of the when branches above (or of the dispatcher that holds them), by the name callers use.
    @JvmField val adobeCallbackCode = -1902660771
    /**
     * Selects the branch that casts thisRef to Activity and returns its ContentResolver, so a
     * plain Context receiver such as an Application fails the cast. Together with callCodeQuery,
     * callCodeMoveToFirst and callCodeGetString it forms a read path: resolver, then cursor, then
     * first row, then a column value.
     */
    @JvmField val callCodeContentResolver = -1902660749
    /**
     * Selects the branch that casts thisRef to FlexAction and args[0] to Function0<Unit>, passes
     * the function to setOnFinished and returns null. Because generics are erased, the cast checks
     * only the Function0 interface, not the Unit return type.
     */
    @JvmField val callCodeFlagSetter = -1902660751
    /**
     * Selects Cursor.getString, with a column index in args[0] as Int. The cursor must already sit
     * on a row, which a true result from callCodeMoveToFirst provides.
     */
    @JvmField val callCodeGetString = -1902660792
    /**
     * Selects Intent.setData, with args[0] as a Uri or null. The branch returns the Intent itself,
     * as setData does, so a caller can keep using the same receiver for further calls.
     */
    @JvmField val callCodeIntentData = -1902660750
    /**
     * Selects Cursor.moveToFirst, which comes back as a boxed Boolean. False means the cursor has
     * no rows, so a caller should not go on to callCodeGetString.
     */
    @JvmField val callCodeMoveToFirst = -1902660793
    /**
     * Selects the five-argument ContentResolver.query: args[0] is the Uri, followed by the
     * projection, selection, selection arguments and sort order, all four nullable. The Cursor it
     * returns can be null. Casting that null to Cursor in the callCodeMoveToFirst branch throws,
     * so callers check it first.
     */
    @JvmField val callCodeQuery = -1902660794
    /**
     * Selects FlexAction.promiseReturn, with a String in args[0]. The branch returns null, so a
     * caller can judge success only by the absence of an exception, not by the result.
     */
    @JvmField val callCodeSendResult = -1902660791
    /**
     * Selects ImageView.setVisibility, with an Int in args[0] such as View.VISIBLE, View.INVISIBLE
     * or View.GONE. Any other View receiver fails the cast, even though every View has
     * setVisibility.
     */
    @JvmField val imageVisibilityCode = -1902660774
    /**
     * Selects Intent.getPackage, whose key -1902660736 is the highest in dispatchCall. It returns
     * null when no package was set on the intent, which the caller cannot tell apart from an
     * unknown key.
     */
    @JvmField val intentCode = -1902660736
    /**
     * Selects FrameLayout.setVisibility, one key below imageVisibilityCode. The two differ only in
     * the receiver type they cast to, so passing an ImageView with this code throws
     * ClassCastException.
     */
    @JvmField val visibilityCode = -1902660775
    // === named codes ===
}
