/*
 * Runs a device push-registration flow on one background thread and keeps small related state: the
 * allow flag and a saved wave id in shared preferences, plus URLs waiting to be shown.
 * registerWave creates the WaveInfo resource and, on success, reports to the server, starts a
 * Firebase token fetch and queues checkWaveRegistration, which confirms the device with
 * PushRegistry and resolves the caller's FlexAction. Each stage retries at most once, guarded by
 * the waveRecreated and waveRetrying flags. Because every queued task shares one thread, retries,
 * checks and bitmap downloads run strictly in submission order. Pending URLs are consumed once by
 * handlePendingUrls, either in the WebView or in an outside browser.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import app.velvanex.flexhybridand.FlexAction
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.kt.main.activity.MainActivity
import com.velsavio.ldcc.wave.wave.WaveAllow
import com.velsavio.ldcc.wave.wave.WaveInfo
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Wave SDK 전체 플로우를 UI 쓰레드 밖에서 관리하는 싱글턴.
 */
object WaveManager {

    /**
     * Preference file and keys shared by isWaveAllowed, getSavedWaveId, saveWaveId and
     * updateWaveAllowValue.
     */
    private val PREFS_NAME: String = StringDecoder.decode(-1591085270, 1729358580, 1502763205, byteArrayOf(), 562891134, false)
    private val WAVE_ALLOWED_KEY: String = StringDecoder.decode(-1821802872, -367956716, -452632724, byteArrayOf(), -956029440, false)
    private val WAVE_ID_KEY: String = StringDecoder.decode(1952033215, 335031021, byteArrayOf(), -1379412967, -334288584, false)
    private val EXTRA_KEY: String = StringDecoder.decode(-1971707051, 1295847867, byteArrayOf(), false)

    /**
     * Only one thread, so queued tasks never overlap, and the retry flags are changed here only
     * from inside those tasks.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Set to false by clearWaveState and updateWaveAllowValue and never set to true in this
     * object.
     */
    @JvmField  var waveStateCleared: Boolean = false
    /**
     * True only between a first failed PushRegistry check and its single retry.
     */
    var waveRetrying = false
    /**
     * True only while the one allowed remove-and-recreate of the WaveInfo resource is queued or
     * running.
     */
    private var waveRecreated = false

    /**
     * This same decoded value marks "nothing pending" in loadPendingUrl and openPendingOutUrl, and
     * both methods write it back once a URL is consumed.
     */
    var pendingUrl: String = StringDecoder.decode(-1688353604, ByteArray(0), 1797295260, false)
    var pendingOutUrl: String = StringDecoder.decode(-1688353604, ByteArray(0), 1797295260, false)

    /**
     * The optional action is resolved later with true or false, possibly after several queued
     * tasks, either by registerWave or by checkWaveRegistration.
     */
    fun registerWaveAsync(context: Context, action: FlexAction? = null) {
        executor.execute { registerWave(context, action) }
    }

    fun clearWaveStateAsync(context: Context, action: FlexAction? = null) {
        executor.execute { clearWaveState(context, action) }
    }

    private fun runWaveRegistration(context: Context, action: FlexAction? = null) {
        executor.execute { checkWaveRegistration(context, action) }
    }

    private fun registerWave(context: Context, action: FlexAction?) {
        try {
            // The UUID must be created before it is read back for the log.
            WaveInfo.getInstance().createUUID(context)
            val uuid = WaveInfo.getInstance().getWaveUUID(context)
            Log.v(StringDecoder.decode(1551753845, -386763754, -941678850, byteArrayOf(), false), StringDecoder.decode(byteArrayOf(), 789552166, 1410921521, -1513196727, -425089282, false) + uuid)

            // The user's choice stays: only an allowed device is marked allowed here.
            val allowed = isWaveAllowed(context)
            if (allowed) {
                WaveAllow.getInstance().setWaveAllow(context, WaveAllow.WAVE_ALLOW)
            }

            // The returned token is discarded.
            WaveInfo.getInstance().getCurrentWaveToken(context)
            // Falls back to getWaveId when nothing has been saved yet.
            val waveId: String = getSavedWaveId(context)

            // A device that is not allowed loses its WaveInfo resource and stops here, before any
            // server call.
            if (!allowed) {
                Log.e(StringDecoder.decode(-1748087399, -1538578485, byteArrayOf(), -1874891454, false), StringDecoder.decode(byteArrayOf(), 1963207505, 1923678001, -811749454, 1092823655, false))
                WaveInfo.INSTANCE.remove(context)
                action?.promiseReturn(false)
                return
            }

            val url = StringDecoder.decode(438435858, byteArrayOf(), 544607196, 1155421167, false)
            val agentId = StringDecoder.decode(-1286636371, -1275003054, byteArrayOf(), false)
            val appVer = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName.toString()

            // If the saved id equals the "nothing pending" marker value, a fresh getWaveId result
            // is sent instead. The last number is 4 when the parsed value exceeds 3 and 3
            // otherwise (5 gives 4, 2 gives 3), and a parse failure lands in the catch, which
            // resolves false.
            val result = WaveInfo.getInstance().create(
                url,
                arrayOf(
                    AppSettings.getInstance().languageHeader,
                    appVer
                ),
                agentId,
                if (waveId == StringDecoder.decode(-1688353604, ByteArray(0), 1797295260, false)) getWaveId(context) else waveId,
                if (Integer.parseInt(StringDecoder.decode(-784633878, 1543463381, byteArrayOf(), 581942665, false)) > 3) 4 else 3,
                context
            )

            Log.e(StringDecoder.decode(-1748087399, -1538578485, byteArrayOf(), -1874891454, false), StringDecoder.decode(-782048372, -1332018904, byteArrayOf(), -158662653, false) + result)

            // Removed and created again once; a second failure resolves the action.
            if ((result == 0 || result == 2) && !waveRecreated && WaveInfo.getInstance().remove(context)) {
                waveRecreated = true
                try {
                    // The re-queued call carries the same action, so the caller still receives
                    // exactly one answer.
                    registerWaveAsync(context, action) // 웨이브 자원 삭제 시도 후 웨이브 다시 생성
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            // Resetting here lets the next independent registration use its own retry.
            waveRecreated = false

            // Only 1 counts as success. On success the action is left for checkWaveRegistration to
            // resolve, and the token fetch runs on its own, unordered with that check.
            when (result) {
                1 -> {
                    Log.e(StringDecoder.decode(-1748087399, -1538578485, byteArrayOf(), -1874891454, false), StringDecoder.decode(-782048372, -1332018904, byteArrayOf(), -158662653, false) + result)
                    WaveInfo.getInstance().sendRegistrationInfoToServer(context)
                    fetchPushToken(context, waveId)
                    runWaveRegistration(context, action)
                }
                else -> action?.promiseReturn(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            waveRecreated = false
            action?.promiseReturn(false)
        }
    }

    /**
     * Firebase completes the task asynchronously, and the listener runs outside this executor.
     */
    private fun fetchPushToken(context: Context, waveId: String) {
        FirebaseMessaging.getInstance()
            .getToken()
            .addOnCompleteListener { task ->
                onTokenComplete(context, waveId, task)
            }
    }

    private fun onTokenComplete(context: Context, waveId: String, task: Task<String>) {
        if (!task.isSuccessful) {
            // On failure the exception is logged and no update is sent.
            Log.e(StringDecoder.decode(-1748087399, -1538578485, byteArrayOf(), -1874891454, false), StringDecoder.decode(1507638431, byteArrayOf(), -879889638, 1992745199, false), task.exception)
            return
        }

        val sb = StringBuilder()
        sb.append(StringDecoder.decode(-1197552918, byteArrayOf(), 1045742760, false))
        // The Task object itself is appended to the log, not the token.
        sb.append(task)
        Log.e(StringDecoder.decode(-1748087399, -1538578485, byteArrayOf(), -1874891454, false), sb.toString())

        val token = task.result
        val waveUuid: String = WaveInfo.getInstance().getWaveUUID(context)

        Log.e(StringDecoder.decode(-1748087399, -1538578485, byteArrayOf(), -1874891454, false), waveUuid)

        // TextUtils.isEmpty treats null as empty, so a missing token, UUID or id skips the update.
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(waveUuid) && !TextUtils.isEmpty(waveId)) {
            WaveInfo.getInstance().sendUpdateInfoToServer(token, context)
        }
    }

    private fun clearWaveState(context: Context, action: FlexAction?) {
        try {
            if (WaveInfo.INSTANCE.getWaveCreated(context)) {
                WaveInfo.INSTANCE.remove(context)
            }

            // Stores the id that getWaveId derives from whatever UUID WaveInfo reports after the
            // removal.
            val currentWaveId = getWaveId(context)
            saveWaveId(context, currentWaveId)

            this.waveStateCleared = false
            action?.promiseReturn(true)
        } catch (e: Exception) {
            e.printStackTrace()
            action?.promiseReturn(false)
        }
    }

    private fun disableWaveInfo(context: Context) {
        WaveAllow.getInstance().setWaveAllow(context, WaveAllow.WAVE_DISABLE)
    }

    /**
     * Reads the allow state from WaveAllow rather than the preference flag. Registration counts as
     * valid only when PushRegistry returns a non-null result with enabled set.
     */
    private fun checkWaveRegistration(context: Context, action: FlexAction?) {
        try {
            val isAllowed = (WaveAllow.INSTANCE.getWaveAllow(context) == WaveAllow.WAVE_ALLOW)
            val waveId = getSavedWaveId(context)
            val waveUuid: String = WaveInfo.INSTANCE.getWaveUUID(context)
            val pushRegistration = PushRegistry.registerDevice(
                waveUuid,
                waveId,
                isAllowed
            )

            Log.e(StringDecoder.decode(-2086751769, 668826478, byteArrayOf(), false), StringDecoder.decode(byteArrayOf(), 922488652, -1265542246, -474645194, false) + WaveInfo.INSTANCE.getWaveUUID(context) + StringDecoder.decode(-1665637962, -730240710, 2079193065, -6207785, byteArrayOf(), false) + waveId + StringDecoder.decode(1910509241, 904434384, 1370317349, 1031580407, byteArrayOf(), false) + isAllowed)

            val isValid: Boolean = (pushRegistration != null && pushRegistration.enabled)

            if (!isValid) {
                // 한 번만 다시 확인한다
                // A second failure resolves the action and clears the flag for the next request.
                Thread.sleep(1000)
                if (!this.waveRetrying) {
                    this.waveRetrying = true
                    runWaveRegistration(context, action)
                } else {
                    this.waveRetrying = false
                    action?.promiseReturn(false)
                }
            } else {
                this.waveRetrying = false
                action?.promiseReturn(true)
                // The caller is told true before the registration info is sent.
                WaveInfo.getInstance().sendRegistrationInfoToServer(context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            this.waveRetrying = false
            action?.promiseReturn(false)
        }
    }

    /**
     * The callback runs on the executor thread, with the decoded bitmap or with null after any
     * exception. decodeStream also gives null for data it cannot decode. The connection is closed
     * only after the callback returns.
     */
    private fun fetchBitmap(imageUrl: String, callback: (Bitmap?) -> Unit) {
        var connection: HttpURLConnection? = null

        try {
            val url = URL(imageUrl)
            connection = url.openConnection() as HttpURLConnection
            connection.setDoInput(true)
            connection.connect()
            val bitmap: Bitmap? = BitmapFactory.decodeStream(connection.getInputStream())
            callback(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
            callback(null)
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * WaveAllow is updated at once on the caller's thread, and the disable is queued again.
     * apply() updates the in-memory preferences immediately, so the queued registerWave, which has
     * no action, already sees the new flag and, when it is false, removes the resource and stops.
     */
    fun updateWaveAllowValue(context: Context, allowed: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        val waveAllow = WaveAllow.INSTANCE
        if (allowed) {
            waveAllow.setWaveAllow(context, WaveAllow.WAVE_ALLOW)
        } else {
            waveAllow.setWaveAllow(context, WaveAllow.WAVE_DISABLE)
            executor.execute { disableWaveInfo(context) }
        }
        editor.putBoolean(WAVE_ALLOWED_KEY, allowed)
        editor.apply()
        waveStateCleared = false
        registerWaveAsync(context)
    }

    fun isWaveAllowed(context: Context): Boolean {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Defaults to false, so registerWave stops until a choice has been stored.
        return prefs.getBoolean(WAVE_ALLOWED_KEY, false)
    }

    fun getSavedWaveId(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // The default is computed on every call, even when a value is stored, because the argument
        // is evaluated first.
        return prefs.getString(WAVE_ID_KEY, getWaveId(context))!!
    }

    fun saveWaveId(context: Context, waveId: String?) {
        // A null id is replaced by a freshly derived one.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(WAVE_ID_KEY, waveId ?: getWaveId(context)).apply()
    }

    fun getWaveId(context: Context): String {
        // A missing UUID gives a random one, so the result then changes on each call. For example,
        // a random 123e4567-e89b-12d3-a456-426614174000 keeps 123e4567-e89b-12 after the prefix.
        // The id needs at least 16 characters, otherwise substring throws.
        var id = WaveInfo.INSTANCE.getWaveUUID(context.applicationContext)
        if (id == null || id.length == 0) {
            id = UUID.randomUUID().toString()
        }

        return StringDecoder.decode(-399209284, -1556148187, 964488992, byteArrayOf(), false) + id.substring(0, 16)
    }

    /**
     * Shares the registration executor, so a download waits behind queued registration work,
     * including any one-second retry sleep.
     */
    fun loadBitmap(imageUrl: String, callback: (Bitmap?) -> Unit) {
        executor.execute { fetchBitmap(imageUrl, callback) }
    }

    /**
     * Both checks run each time, and each one consumes its own URL independently of the other.
     */
    fun handlePendingUrls(activity: MainActivity) {
        val webView = activity.binding.webview

        loadPendingUrl(webView)
        openPendingOutUrl(activity)
    }

    /**
     * A URL already starting with the base prefix is loaded as is. Otherwise the prefix is
     * prepended, so a base B with a pending p/x loads Bp/x. Returns true only when a URL was
     * loaded and cleared.
     */
    fun loadPendingUrl(view: WebView): Boolean {
        if (pendingUrl != StringDecoder.decode(-1688353604, ByteArray(0), 1797295260, false)) {
            val baseUrl: String = AppSettings.getInstance().getBasePrefix()

            // 기본 주소로 시작하지 않는 주소는 기본 주소를 앞에 붙인다
            val url = if (pendingUrl.startsWith(baseUrl)) {
                pendingUrl
            } else {
                val currentUrl = view.url
                val currentUrlMatches = currentUrl != null && currentUrl.contains(StringDecoder.decode(-1368592985, byteArrayOf(), -1620788588, false))
                if (currentUrlMatches) baseUrl + pendingUrl else baseUrl + pendingUrl
            }

            view.loadUrl(url)
            pendingUrl = StringDecoder.decode(-1688353604, ByteArray(0), 1797295260, false)
            return true
        }
        return false
    }

    /**
     * Opens the stored URL outside the app once, then restores the marker so a later call returns
     * false.
     */
    fun openPendingOutUrl(activity: MainActivity): Boolean {
        if (pendingOutUrl != StringDecoder.decode(-1688353604, ByteArray(0), 1797295260, false)) {
            activity.openOutBrowser(pendingOutUrl)
            pendingOutUrl = StringDecoder.decode(-1688353604, ByteArray(0), 1797295260, false)
            return true
        }
        return false
    }
}
