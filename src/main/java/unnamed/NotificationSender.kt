/*
 * Turns a MessageEntity into either a posted system notification or a started dialog activity.
 * Almost every platform and SDK call goes through ApiCallDispatcher.dispatch, which takes a
 * target, a call code and the arguments. Many argument arrays get their length and slot from
 * strings parsed with Integer.parseInt at runtime, so a non-numeric value throws
 * NumberFormatException before any call is made. sendNotification registers the channel on Oreo
 * and later, derives an id from a WaveDB row count, and builds an intent, a PendingIntent and a
 * NotificationCompat builder. It posts inside a bitmap callback when an image link is present, and
 * at once otherwise. showWaveDialog packs the message fields into a bundle and fires a one-shot
 * PendingIntent for WaveDialogActivity.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.velsavio.ldcc.wave.downstream.MessageEntity
import com.velsavio.ldcc.wave.util.WaveDB
import com.velsavio.ldcc.wave.wave.WaveDialogActivity
import java.util.ArrayList


// The calls below pass their arguments one by one; they go to the declared dispatch as one array.
private fun ApiCallDispatcher.dispatch(target: Any?, code: Int, vararg args: Any?): Any? = dispatch(target, code, arrayOf(*args))

/**
 * Holds no fields, so separate calls share only what they reach outside this object: the
 * registered channel and the WaveDB row count.
 */
object NotificationSender {

    // 인자 배열의 크기와 위치는 런타임에 디코딩한 값으로 정한다.
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(context: Context) {
        // The channel id is AppSettings languageHeader, the same value later passed to
        // NotificationCompat.Builder; if the two ever differ, notifications on Oreo and later
        // target an unregistered channel. Importance is IMPORTANCE_HIGH when the parsed value is
        // at most 5 and IMPORTANCE_MAX above that. For an id that already exists, the platform
        // keeps the earlier importance and only updates name and description.
        val channel = NotificationChannel(
            AppSettings.getInstance().languageHeader,
            StringDecoder.decodeString1(-729232001, byteArrayOf(), 115907051, false),
            if (Integer.parseInt(StringDecoder.decodeString6(197530589, -887996639, byteArrayOf(-126), 1220812069, false)) <= 5) {
                NotificationManager.IMPORTANCE_HIGH
            } else {
                NotificationManager.IMPORTANCE_MAX
            }
        ).apply {
            // Built from the same decodeString1 arguments as the channel name, so name and
            // description read the same.
            val description = StringDecoder.decodeString1(-729232001, byteArrayOf(), 115907051, false)
            // The length is 1 when the parsed value is above zero and 0 otherwise. The store on
            // the next line only succeeds with length 1 and slot 0; length 0, or slot 1, throws
            // ArrayIndexOutOfBoundsException.
            val descriptionArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeString5(256398541, 705276208, -233739829, byteArrayOf(), -1450017100, false)) > 0) 1 else 0
            )
            descriptionArgs[if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(-103), 615544159, -1088443788, false)) > 1) 1 else 0] = description
            // The spread array reaches the private extension above, which packs it back into one
            // array for the declared dispatch.
            ApiCallDispatcher.dispatch(
                this,
                ApiCallDispatcher.channelSetDescription,
                *descriptionArgs
            )
            // Reads the same parsed value that sizes the argument arrays, so the badge is on
            // exactly when that value is above zero.
            val showBadge = Integer.parseInt(StringDecoder.decodeString5(256398541, 705276208, -233739829, byteArrayOf(), -1450017100, false)) > 0
            val showBadgeArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeString5(256398541, 705276208, -233739829, byteArrayOf(), -1450017100, false)) > 0) 1 else 0
            )
            showBadgeArgs[if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(-103), 615544159, -1088443788, false)) > 1) 1 else 0] = showBadge
            ApiCallDispatcher.dispatch(
                this,
                ApiCallDispatcher.channelSetShowBadge,
                *showBadgeArgs
            )
        }

        // 시스템에 채널 등록
        val serviceArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeString5(-2024714796, 1828113962, -332714065, byteArrayOf(), 1432027616, false)) > 1) 2 else 1
        )
        // The array has two slots only when its parsed value exceeds 1. The later system-service
        // call passes context first and the class second, so this store must land in slot 0 and
        // the next in slot 1. If both pick the same slot, the class overwrites the context.
        serviceArgs[if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(-103), 615544159, -1088443788, false)) > 1) 1 else 0] = context
        serviceArgs[if (Integer.parseInt(StringDecoder.decodeString5(256398541, 705276208, -233739829, byteArrayOf(), -1450017100, false)) > 0) 1 else 0] =
            NotificationManager::class.java
        // A null target marks a call that needs no receiver object. When the result is null the
        // channel is simply not registered, and no error is raised.
        val notificationManager = ApiCallDispatcher.dispatch(
            null,
            ApiCallDispatcher.contextGetSystemService,
            *serviceArgs
        ) as NotificationManager?
        if (notificationManager != null) {
            // A parsed value of zero or less gives a zero-length array, and the unconditional
            // store into slot 0 below then throws.
            val registerArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeString5(256398541, 705276208, -233739829, byteArrayOf(), -1450017100, false)) <= 0) 0 else 1
            )
            registerArgs[0] = channel
            ApiCallDispatcher.dispatch(
                notificationManager,
                ApiCallDispatcher.managerCreateNotificationChannel,
                *registerArgs
            )
        }
    }

    /**
     * Notification 을 실제로 생성하는 메서드
     */
    fun sendNotification(context: Context, messageEntity: MessageEntity) {

        // 채널 생성을 한번이라도 수행 시켜야 한다. (오레오 버전 이상만)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every send. Repeating the registration with the same id only refreshes the
            // channel's name and description.
            createNotificationChannel(
                context
            )
        }

        // Same length and slot rule as the channel arguments: only length 1 with slot 0 stores the
        // context without throwing.
        val waveDbArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeString5(256398541, 705276208, -233739829, byteArrayOf(), -1450017100, false)) > 0) 1 else 0
        )
        // The context is the only argument used to obtain the WaveDB instance. The cast to
        // non-null WaveDB throws if dispatch returns null.
        waveDbArgs[if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(-103), 615544159, -1088443788, false)) > 1) 1 else 0] = context
        val waveDB = ApiCallDispatcher.dispatch(
            null,
            ApiCallDispatcher.waveDbGetInstance,
            *waveDbArgs
        ) as WaveDB

        // 알림마다 고유 번호를 사용한다.
        val counterKey = StringDecoder.decodeString7(-1587281982, 216318101, -476777025, 1039836178, byteArrayOf(), false)
        // Carries the single key whose row count becomes the notification id.
        val counterArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeString5(256398541, 705276208, -233739829, byteArrayOf(), -1450017100, false)) > 0) 1 else 0
        )
        counterArgs[if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(-103), 615544159, -1088443788, false)) > 1) 1 else 0] = counterKey
        // The count is narrowed from Long with toInt, so values beyond Int range wrap. The id
        // serves both as the notify id and as the PendingIntent request code. For example, a count
        // of 41 gives id 41 for both. Two sends that read the same count share an id, so the later
        // notification replaces the earlier one, and FLAG_UPDATE_CURRENT rewrites the earlier
        // PendingIntent's extras.
        val messageId = (ApiCallDispatcher.dispatch(
            waveDB,
            ApiCallDispatcher.waveDbRowCount,
            *counterArgs
        ) as Long).toInt()

        // 기본 앱 알림을 누를 때 호출되는 액티비티를 설정한다.
        val notificationAction = StringDecoder.decodeString2(byteArrayOf(), 996928976, -384562890, -916783859, false)
        // Logs the action string at debug level under a decoded tag before the intent is built.
        val logTag = StringDecoder.decodeString8(1374180465, -785268746, byteArrayOf(), 2000978445, 1358407345, false)
        ApiCallDispatcher.dispatch(
            null,
            ApiCallDispatcher.logDebug,
            logTag,
            notificationAction
        )
        // Addressed to this app alone, so that no other app receives or alters the message.
        val intent = Intent(notificationAction).setPackage(context.packageName).apply {
            // The entity goes into a fresh Bundle, which is then merged into the intent's extras.
            // showWaveDialog uses the same decoded key for the entity.
            val localBundle = Bundle()
            // Bundle 에 메시지를 저장한다.
            ApiCallDispatcher.dispatch(
                localBundle,
                ApiCallDispatcher.bundlePutMessageEntity,
                StringDecoder.decodeString1(-429131327, byteArrayOf(), -620662716, false),
                messageEntity
            )
            // Intent 에 Bundle 을 저장한다.
            ApiCallDispatcher.dispatch(
                this,
                ApiCallDispatcher.intentPutExtras,
                localBundle
            )

            // The doc id also travels as a separate string extra under its own key; a null doc id
            // is stored as a null value.
            val extraKey = StringDecoder.decodeString3(1863615239, byteArrayOf(), -1927388095, 1828287451, false)
            // Read through dispatch and cast to a nullable String, so a missing doc id does not
            // throw here.
            val extraValue = ApiCallDispatcher.dispatch(
                messageEntity,
                ApiCallDispatcher.messageGetDocId
            ) as String?
            ApiCallDispatcher.dispatch(
                this,
                ApiCallDispatcher.intentPutStringExtra,
                extraKey,
                extraValue
            )
        }

        // requestCode 가 다 다르도록 messageId 를 사용한다.
        val pendingIntent = ApiCallDispatcher.dispatch(
            null,
            ApiCallDispatcher.getNotificationPendingIntent,
            context,
            messageId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        ) as PendingIntent?

        // 알림 울림을 위한 설정들..
        val defaultSoundUri = ApiCallDispatcher.dispatch(
            null,
            ApiCallDispatcher.getDefaultSoundUri,
            2
        ) as Uri?

        // 푸시알림 표시에 사용할 아이콘 설정
        val appInfo = ApiCallDispatcher.dispatch(
            context,
            ApiCallDispatcher.contextGetApplicationInfo
        ) as ApplicationInfo
        // ApplicationInfo.icon is the application icon resource from the manifest, reused as the
        // small icon.
        val iconResId = appInfo.icon

        // 푸시알림 설정값을 할당한다.
        val notificationBuilder = ApiCallDispatcher.dispatch(
            NotificationCompat.Builder(context, AppSettings.getInstance().languageHeader),
            ApiCallDispatcher.builderSetSmallIcon,
            iconResId
        ) as NotificationCompat.Builder
        // A null title is passed to the builder unchanged.
        val title = ApiCallDispatcher.dispatch(
            messageEntity,
            ApiCallDispatcher.messageGetTitle
        ) as String?
        val titledBuilder = ApiCallDispatcher.dispatch(
            notificationBuilder,
            ApiCallDispatcher.builderSetContentTitle,
            title
        ) as NotificationCompat.Builder
        // The chain below applies text, auto-cancel, the default sound URI, maximum priority, all
        // defaults, the tap intent and a badge number of 1, in that order. On Oreo and later the
        // channel's settings take the place of the sound, priority and defaults.
        val content = ApiCallDispatcher.dispatch(
            messageEntity,
            ApiCallDispatcher.messageGetContent
        ) as String?
        val configuredBuilder = ApiCallDispatcher.dispatch(
            ApiCallDispatcher.dispatch(
                ApiCallDispatcher.dispatch(
                    ApiCallDispatcher.dispatch(
                        ApiCallDispatcher.dispatch(
                            ApiCallDispatcher.dispatch(
                                ApiCallDispatcher.dispatch(
                                    titledBuilder,
                                    ApiCallDispatcher.builderSetContentText,
                                    content
                                ) as NotificationCompat.Builder,
                                ApiCallDispatcher.builderSetAutoCancel,
                                true
                            ) as NotificationCompat.Builder,
                            ApiCallDispatcher.builderSetSound,
                            defaultSoundUri
                        ) as NotificationCompat.Builder,
                        ApiCallDispatcher.builderSetPriority,
                        NotificationCompat.PRIORITY_MAX
                    ) as NotificationCompat.Builder,
                    ApiCallDispatcher.builderSetDefaults,
                    NotificationCompat.DEFAULT_ALL
                ) as NotificationCompat.Builder,
                ApiCallDispatcher.builderSetContentIntent,
                pendingIntent
            ) as NotificationCompat.Builder,
            ApiCallDispatcher.builderSetNumber,
            1
        ) as NotificationCompat.Builder

        // This first BigTextStyle is applied by the setStyle call below. Every path that later
        // posts sets a style again, so it never reaches the posted notification.
        val bigTextStyle = NotificationCompat.BigTextStyle()
        val titledStyle = ApiCallDispatcher.dispatch(
            bigTextStyle,
            ApiCallDispatcher.styleSetBigContentTitle,
            ApiCallDispatcher.dispatch(
                messageEntity,
                ApiCallDispatcher.messageGetTitle
            ) as String?
        ) as NotificationCompat.BigTextStyle
        val textStyle = ApiCallDispatcher.dispatch(
            titledStyle,
            ApiCallDispatcher.styleBigText,
            ApiCallDispatcher.dispatch(
                messageEntity,
                ApiCallDispatcher.messageGetContent
            ) as String?
        ) as NotificationCompat.BigTextStyle

        val styledBuilder = ApiCallDispatcher.dispatch(
            configuredBuilder,
            ApiCallDispatcher.builderSetStyle,
            textStyle
        ) as NotificationCompat.Builder

        // The link is read again at each check instead of being reused, so the checks below assume
        // the getter returns the same value each time.
        val image = ApiCallDispatcher.dispatch(
            messageEntity,
            ApiCallDispatcher.messageGetNotificationImageLink
        ) as String?

        if (image != StringDecoder.decodeString1(-1843609808, byteArrayOf(), 1772080066, false)
            && ApiCallDispatcher.dispatch(
                messageEntity,
                ApiCallDispatcher.messageGetNotificationImageLink
            ) as String? != null
        ) {
            // The cast to a non-null String relies on the null check just above seeing the same
            // value.
            val picture: String = ApiCallDispatcher.dispatch(
                messageEntity,
                ApiCallDispatcher.messageGetNotificationImageLink
            ) as String
            // Posting happens only inside this callback, so sendNotification can return before
            // anything is shown; if the callback is never invoked, nothing is posted. This branch
            // calls the builder and ContextCompat.getSystemService directly, not through dispatch.
            WaveManager.loadBitmap(picture) { bitmap ->
                if (bitmap != null) {
                    // 비트맵 이미지를 표시하는 스타일 설정
                    styledBuilder.setLargeIcon(bitmap)
                    // With a bitmap, the image serves as the large icon and as the expanded
                    // picture, and the content becomes the summary line under it.
                    styledBuilder.setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap)
                            .setBigContentTitle(messageEntity.title)
                            .setSummaryText(messageEntity.content)
                    )
                } else {
                    // BigTextStyle로 텍스트 콘텐츠 설정
                    val bigTextStyle = NotificationCompat.BigTextStyle()
                        .setBigContentTitle(messageEntity.title)
                        .bigText(messageEntity.content)
                    // Without a bitmap, the text style is rebuilt from the entity's title and
                    // content, so the notification is still posted.
                    styledBuilder.setStyle(bigTextStyle)
                }
                // 알림 전송
                ContextCompat.getSystemService(context, NotificationManager::class.java)?.notify(
                    messageId,
                    styledBuilder.build()
                )
            }
        } else if (ApiCallDispatcher.dispatch(
                messageEntity,
                ApiCallDispatcher.messageGetTitle
            ) as String? != null
        ) {
            // Reached when the image link is null or equals the comparison string, and the title
            // is non-null. A null title falls through, and nothing is posted.
            val currentTitle = ApiCallDispatcher.dispatch(
                messageEntity,
                ApiCallDispatcher.messageGetTitle
            ) as String
            // Uses the same comparison string as the image check; a title equal to it leaves the
            // notification unposted.
            if (!(ApiCallDispatcher.dispatch(
                    currentTitle,
                    ApiCallDispatcher.stringEquals,
                    StringDecoder.decodeString1(-1843609808, byteArrayOf(), 1772080066, false)
                ) as Boolean)
            ) {
                // Sets a fresh text style with the current title and content; the result of this
                // call is not used, because the builder is changed in place.
                ApiCallDispatcher.dispatch(
                    styledBuilder,
                    ApiCallDispatcher.builderSetStyle,
                    ApiCallDispatcher.dispatch(
                        ApiCallDispatcher.dispatch(
                            NotificationCompat.BigTextStyle(),
                            ApiCallDispatcher.styleSetBigContentTitle,
                            ApiCallDispatcher.dispatch(
                                messageEntity,
                                ApiCallDispatcher.messageGetTitle
                            ) as String?
                        ) as NotificationCompat.BigTextStyle,
                        ApiCallDispatcher.styleBigText,
                        ApiCallDispatcher.dispatch(
                            messageEntity,
                            ApiCallDispatcher.messageGetContent
                        ) as String?
                    ) as NotificationCompat.BigTextStyle
                )
                // Receives context and class directly, in the order the array-based call earlier
                // in this object must reproduce.
                val notificationManager = ApiCallDispatcher.dispatch(
                    null,
                    ApiCallDispatcher.contextGetSystemService,
                    context,
                    NotificationManager::class.java
                ) as NotificationManager?
                if (notificationManager != null) {
                    // Built only after the manager is known to exist, so a missing service skips
                    // both build and notify.
                    val notification = ApiCallDispatcher.dispatch(
                        styledBuilder,
                        ApiCallDispatcher.builderBuild
                    ) as Notification
                    // Posting under messageId replaces any earlier notification that has the same
                    // id.
                    ApiCallDispatcher.dispatch(
                        notificationManager,
                        ApiCallDispatcher.managerNotify,
                        messageId,
                        notification
                    )
                }
            }
        }
    }

    // Passes no messageId and writes nothing to WaveDB; the dialog's request code is fixed at 0.
    fun showWaveDialog(context: Context?, messageEntity: MessageEntity) {

        val bundle = Bundle()
        // The element order (content, dialog image link, application link) fixes their positions
        // 0, 1 and 2; null fields are kept as null elements, so positions do not shift.
        val list = ArrayList<Any?>()

        // The extra argument array holds only nulls, and its length of 0 or 1 depends on a parsed
        // value.
        val content = ApiCallDispatcher.dispatch(
            messageEntity,
            ApiCallDispatcher.messageGetContent,
            *arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(-103), 615544159, -1088443788, false)) > 1) 1 else 0
            )
        ) as String?
        val contentArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeString5(256398541, 705276208, -233739829, byteArrayOf(), -1450017100, false)) > 0) 1 else 0
        )
        // Same length and slot rule as before: only length 1 with slot 0 adds the content instead
        // of throwing.
        contentArgs[if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(-103), 615544159, -1088443788, false)) > 1) 1 else 0] = content
        ApiCallDispatcher.dispatch(
            list,
            ApiCallDispatcher.listAdd,
            *contentArgs
        )
        val dialogImageLink = ApiCallDispatcher.dispatch(
            messageEntity,
            ApiCallDispatcher.messageGetDialogImageLink,
            *arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(-103), 615544159, -1088443788, false)) > 1) 1 else 0
            )
        ) as String?
        val dialogImageArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeString5(256398541, 705276208, -233739829, byteArrayOf(), -1450017100, false)) > 0) 1 else 0
        )
        // Second list element, added with the same length and slot rule.
        dialogImageArgs[if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(-103), 615544159, -1088443788, false)) > 1) 1 else 0] = dialogImageLink
        ApiCallDispatcher.dispatch(
            list,
            ApiCallDispatcher.listAdd,
            *dialogImageArgs
        )
        // Third list element, added directly with no argument array.
        ApiCallDispatcher.dispatch(
            list,
            ApiCallDispatcher.listAdd,
            ApiCallDispatcher.dispatch(
                messageEntity,
                ApiCallDispatcher.messageGetApplicationLink,
                *arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(-103), 615544159, -1088443788, false)) > 1) 1 else 0
                )
            ) as String?
        )

        // The list is declared as ArrayList of Any but stored with the string-array-list call, so
        // every element is expected to be a String or null.
        ApiCallDispatcher.dispatch(
            bundle,
            ApiCallDispatcher.bundlePutStringArrayList,
            StringDecoder.decodeString8(1228834952, 757914506, byteArrayOf(), -1173371824, -1039873157, false),
            list
        )
        // Uses the same decoded key as the entity bundle in sendNotification.
        ApiCallDispatcher.dispatch(
            bundle,
            ApiCallDispatcher.bundlePutMessageEntity,
            StringDecoder.decodeString1(-429131327, byteArrayOf(), -620662716, false),
            messageEntity
        )

        // An explicit component intent, so only WaveDialogActivity in this app can receive it.
        val activityIntent = Intent(
            context,
            WaveDialogActivity::class.java
        )
        // FLAG_ACTIVITY_NEW_TASK lets the activity start when the context is not an activity, such
        // as a service or receiver.
        ApiCallDispatcher.dispatch(
            activityIntent,
            ApiCallDispatcher.intentAddFlags,
            Intent.FLAG_ACTIVITY_NEW_TASK
        )
        ApiCallDispatcher.dispatch(
            activityIntent,
            ApiCallDispatcher.intentPutExtras,
            bundle
        )

        // FLAG_IMMUTABLE is added only from Android S, where a PendingIntent must state its
        // mutability. The request code 0 is shared by every dialog intent, and FLAG_ONE_SHOT ends
        // each one after its first send.
        val pendingIntent = ApiCallDispatcher.dispatch(
            null,
            ApiCallDispatcher.getDialogPendingIntent,
            context,
            0,
            activityIntent,
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) (PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE) else PendingIntent.FLAG_ONE_SHOT
        ) as PendingIntent

        try {
            // The intent is sent at once instead of being attached to a notification; a
            // CanceledException is swallowed, so the caller sees no error and no dialog appears.
            pendingIntent.send()
        } catch (ex: PendingIntent.CanceledException) {
            //do nothing
        }

    }
}
