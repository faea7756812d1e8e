/*
 * Handles a push broadcast. It first runs the context and intent through ApiCallDispatcher checks,
 * then stops early when the intent carries a data URI whose scheme passes a contains test against
 * a decoded string. Otherwise it reads a WaveMessage extra, posts a notification through
 * NotificationSender and calls FlexWebViewSetting.notifyNewPush. The rest runs on the shared
 * single-thread executor: the entity is stored through PushMsgClient, the stored set is trimmed
 * and read back, and each PushMsgInfo becomes one line of a buffer that is logged with a count
 * summary. Three selector getters choose argument array sizes and the slot each argument lands in.
 */
package com.kt.main.util.push

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import com.kt.main.webview.FlexWebViewSetting
import com.velsavio.ldcc.wave.downstream.MessageEntity
import com.velsavio.ldcc.wave.downstream.WaveDefaultMessageReceiver
import com.velsavio.ldcc.wave.wave.WaveMessage
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import unnamed.ApiCallDispatcher
import unnamed.PushMsgClient
import unnamed.NotificationSender
import unnamed.PushMsgInfo
import unnamed.ReflectiveBridge
import unnamed.StringDecoder

/**
 * As a WaveDefaultMessageReceiver subclass its entry point is onReceive, and it holds no instance
 * state beyond the computed selector getters.
 */
class RentalWaveMsgReceiver : WaveDefaultMessageReceiver() {

    // One worker for every broadcast: each one gets a new receiver instance.
    companion object {
        /**
         * Because it has one thread, stored-message tasks from consecutive pushes run one at a
         * time in submission order, so one push's insert, trim and read-back never interleave with
         * another's.
         */
        @JvmField
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
    }

    /**
     * Everything up to notifyNewPush finishes before this returns, while the storage and logging
     * task is handed to the executor and may still be running afterwards.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val contextName = StringDecoder.decode(byteArrayOf(), -1065388718, 1140054204, false)
        val checkParameterCode = ApiCallDispatcher.CHECK_PARAMETER_NOT_NULL
        // With arraySizeSelector at 2 the array gets two slots. With firstSlotSelector at 0 and
        // secondSlotSelector at 1, the context goes to slot 0 and its name to slot 1. If both
        // tests pick the same slot, the name overwrites the context.
        val contextArgs = arrayOfNulls<Any>(if (arraySizeSelector > 1) 2 else 1)
        contextArgs[if (firstSlotSelector > 1) 1 else 0] = context
        contextArgs[if (secondSlotSelector > 0) 1 else 0] = contextName
        ApiCallDispatcher.dispatch(null, checkParameterCode, contextArgs)
        val intentName = StringDecoder.decode(-575044293, 574596741, -138591267, byteArrayOf(), false)
        val intentArgs = arrayOfNulls<Any>(if (arraySizeSelector > 1) 2 else 1)
        intentArgs[if (firstSlotSelector > 1) 1 else 0] = intent
        intentArgs[if (secondSlotSelector > 0) 1 else 0] = intentName
        ApiCallDispatcher.dispatch(null, checkParameterCode, intentArgs)
        // The getters decode again on every read, and the empty argument array passed here has 1
        // or 0 elements depending on firstSlotSelector.
        val intentData = ReflectiveBridge.invoke(intent, ReflectiveBridge.GET_DATA,
            arrayOfNulls<Any>(if (firstSlotSelector > 1) 1 else 0)) as Uri?

        val schemeMatches = if (intentData != null) {
            val uriScheme = ReflectiveBridge.invoke(intentData, ReflectiveBridge.GET_URI_SCHEME,
                arrayOfNulls<Any>(if (firstSlotSelector > 1) 1 else 0)) as String?
            if (uriScheme != null) {
                val expected = StringDecoder.decode(1284661985, -242008698, -952121694, byteArrayOf(), 7620013, false)
                val ignoreCase = firstSlotSelector > 1
                val defaultsMask = if (arraySizeSelector > 3) 3 else 2
                // The case flag and mask passed to the contains call come from the selector
                // getters rather than fixed values, and the result is cast straight to Boolean.
                ReflectiveBridge.invoke(null, ReflectiveBridge.STRING_CONTAINS,
                    arrayOf<Any?>(uriScheme, expected, ignoreCase, defaultsMask, null)) as Boolean
            } else {
                false
            }
        } else {
            false
        }

        // A matching scheme ends the broadcast here: no notification, no notifyNewPush and nothing
        // queued on the executor.
        if (schemeMatches) {
            return
        }

        // The extra is looked up under a decoded key and passed through CHECK_NOT_NULL before the
        // cast to WaveMessage.
        val parcelable = ReflectiveBridge.invoke(intent, ReflectiveBridge.GET_PARCELABLE_EXTRA,
            arrayOf<Any?>(StringDecoder.decode(byteArrayOf(), 775592891, 750826645, false))) as Parcelable?
        ReflectiveBridge.invoke(null, ReflectiveBridge.CHECK_NOT_NULL, arrayOf<Any?>(parcelable))
        val waveMessage = parcelable as WaveMessage?

        try {
            // A null waveMessage makes the !! throw inside this try. The exception is printed, no
            // notification is sent, and execution still reaches notifyNewPush.
            val entity: MessageEntity = waveMessage!!.messageEntity
            NotificationSender.sendNotification(context, entity)
        } catch (e: Exception) {
            ReflectiveBridge.invoke(e, ReflectiveBridge.PRINT_STACK_TRACE, arrayOf<Any?>())
        }

        // Runs even when the notification step failed, since the catch above does not return.
        FlexWebViewSetting.notifyNewPush()

        // This catch only covers failures while submitting the task. Exceptions thrown inside the
        // lambda happen on the worker thread and never reach it.
        try {
            executor.execute {
                val messageName = StringDecoder.decode(byteArrayOf(), 1883563631, 2059043651, -1603845703, 296237315, false)
                val messageArgs = arrayOfNulls<Any>(if (arraySizeSelector > 1) 2 else 1)
                messageArgs[if (firstSlotSelector > 1) 1 else 0] = waveMessage
                messageArgs[if (secondSlotSelector > 0) 1 else 0] = messageName
                ApiCallDispatcher.dispatch(null, ApiCallDispatcher.CHECK_PARAMETER_NOT_NULL, messageArgs)
                val store = PushMsgClient
                // The entity is fetched again from waveMessage because the earlier entity variable
                // is local to the first try block.
                val entityFromMessage = ReflectiveBridge.invoke(waveMessage,
                    ReflectiveBridge.GET_MESSAGE_ENTITY,
                    arrayOfNulls<Any>(if (firstSlotSelector > 1) 1 else 0)) as MessageEntity
                val entityName = StringDecoder.decode(-1783574877, 1369386113, byteArrayOf(), 1759715196, 1225810867, false)
                val entityArgs = arrayOfNulls<Any>(if (arraySizeSelector > 1) 2 else 1)
                entityArgs[if (firstSlotSelector > 1) 1 else 0] = entityFromMessage
                entityArgs[if (secondSlotSelector > 0) 1 else 0] = entityName
                ApiCallDispatcher.dispatch(null, ApiCallDispatcher.CHECK_EXPRESSION_NOT_NULL, entityArgs)
                // Insert, trim with 50 and read-back run back to back on the worker thread, so no
                // other task on this executor runs between them.
                store.insertMessage(entityFromMessage)
                store.trimMessages(50)
                val messages = store.getAllMessages()

                // Stays empty when getAllMessages returns null, since the loop that fills it is
                // then skipped.
                val buffer = StringBuffer()
                if (messages != null) {
                    StringDecoder.decode(15425604, byteArrayOf(), -1080342138, 732443410, false).toInt()
                    val iterator = ReflectiveBridge.invoke(messages, ReflectiveBridge.ITERATOR,
                        arrayOfNulls<Any>(if (firstSlotSelector > 1) 1 else 0)) as Iterator<*>
                    while (ReflectiveBridge.invoke(iterator, ReflectiveBridge.HAS_NEXT,
                            arrayOfNulls<Any>(if (firstSlotSelector > 1) 1 else 0)) as Boolean) {
                        // Each element is cast to PushMsgInfo, so a list holding any other type
                        // throws ClassCastException out of the task.
                        val info = ReflectiveBridge.invoke(iterator, ReflectiveBridge.NEXT, arrayOf<Any?>()) as PushMsgInfo
                        // A new builder per entry makes one line. A decoded prefix comes first,
                        // then docId, title, content, imageUrl, targetUrl and category through
                        // APPEND_STRING, then priority through APPEND_INT and a newline through
                        // APPEND_CHAR.
                        val builder = StringBuilder()
                        val linePrefix = StringDecoder.decode(byteArrayOf(), -72025806, 641516524, 400652270, false)
                        val appendCode = ApiCallDispatcher.APPEND_STRING
                        var lineBuilder = ApiCallDispatcher.dispatch(builder, appendCode, arrayOf<Any?>(linePrefix)) as StringBuilder
                        lineBuilder = ApiCallDispatcher.dispatch(lineBuilder, appendCode, arrayOf<Any?>(info.docId)) as StringBuilder
                        lineBuilder = ApiCallDispatcher.dispatch(lineBuilder, appendCode, arrayOf<Any?>()) as StringBuilder
                        lineBuilder = ApiCallDispatcher.dispatch(lineBuilder, appendCode, arrayOf<Any?>(info.title)) as StringBuilder
                        lineBuilder = ApiCallDispatcher.dispatch(lineBuilder, appendCode, arrayOf<Any?>()) as StringBuilder
                        lineBuilder = ApiCallDispatcher.dispatch(lineBuilder, appendCode, arrayOf<Any?>(info.content)) as StringBuilder
                        lineBuilder = ApiCallDispatcher.dispatch(lineBuilder, appendCode, arrayOf<Any?>()) as StringBuilder
                        lineBuilder = ApiCallDispatcher.dispatch(lineBuilder, appendCode, arrayOf<Any?>(info.imageUrl)) as StringBuilder
                        lineBuilder = ApiCallDispatcher.dispatch(lineBuilder, appendCode, arrayOf<Any?>()) as StringBuilder
                        lineBuilder = ApiCallDispatcher.dispatch(lineBuilder, appendCode, arrayOf<Any?>(info.targetUrl)) as StringBuilder
                        lineBuilder = ApiCallDispatcher.dispatch(lineBuilder, appendCode, arrayOf<Any?>()) as StringBuilder
                        lineBuilder = ApiCallDispatcher.dispatch(lineBuilder, appendCode, arrayOf<Any?>(info.category)) as StringBuilder
                        lineBuilder = ApiCallDispatcher.dispatch(lineBuilder, appendCode, arrayOf<Any?>()) as StringBuilder
                        val priority = info.priority
                        val line = ApiCallDispatcher.dispatch(
                            ApiCallDispatcher.dispatch(
                                ApiCallDispatcher.dispatch(lineBuilder, ApiCallDispatcher.APPEND_INT, arrayOf<Any?>(priority)) as StringBuilder,
                                ApiCallDispatcher.APPEND_CHAR, arrayOf<Any?>('\n')) as StringBuilder,
                            ApiCallDispatcher.TO_STRING, arrayOf<Any?>()) as String
                        // Each finished line goes into the shared buffer, giving one
                        // newline-terminated line per stored message in iterator order.
                        ReflectiveBridge.invoke(buffer, ReflectiveBridge.BUFFER_APPEND, arrayOf<Any?>(line))
                    }
                }

                val tag = StringDecoder.decode(-2042279413, byteArrayOf(), 754115222, 931388654, false)
                val summaryBuilder = StringBuilder()
                val summaryPrefix = StringDecoder.decode(-2044026050, 1534499264, byteArrayOf(), 1155895767, false)
                val prefixedSummary = ApiCallDispatcher.dispatch(summaryBuilder, ApiCallDispatcher.APPEND_STRING,
                    arrayOf<Any?>(summaryPrefix)) as StringBuilder
                // Stays null when getAllMessages returned null. Otherwise it is the list size from
                // LIST_SIZE, boxed with BOX_INT so it can be appended through APPEND_OBJECT.
                val count: Int? = if (messages != null) {
                    val size = ApiCallDispatcher.dispatch(messages, ApiCallDispatcher.LIST_SIZE, arrayOf<Any?>()) as Int
                    ApiCallDispatcher.dispatch(null, ApiCallDispatcher.BOX_INT, arrayOf<Any?>(size)) as Int?
                } else {
                    null
                }
                val summary = ApiCallDispatcher.dispatch(
                    ApiCallDispatcher.dispatch(prefixedSummary, ApiCallDispatcher.APPEND_OBJECT, arrayOf<Any?>(count)) as StringBuilder,
                    ApiCallDispatcher.TO_STRING, arrayOf<Any?>()) as String
                // Two LOG_WITH_TAG calls follow: the count summary first, then the whole buffer.
                // The second call decodes its tag with the same arguments used for tag.
                val logCode = ApiCallDispatcher.LOG_WITH_TAG
                ApiCallDispatcher.dispatch(null, logCode, arrayOf<Any?>(tag, summary)) as Int
                ApiCallDispatcher.dispatch(null, logCode, arrayOf<Any?>(
                    StringDecoder.decode(-2042279413, byteArrayOf(), 754115222, 931388654, false),
                    ReflectiveBridge.invoke(buffer, ReflectiveBridge.BUFFER_TO_STRING, arrayOf<Any?>()) as String)) as Int
            }
        } catch (e: Exception) {
            ReflectiveBridge.invoke(e, ReflectiveBridge.PRINT_STACK_TRACE, arrayOf<Any?>())
        }
    }

    // Decoded numbers that select argument array sizes and slots
    private val arraySizeSelector: Int
        get() {
            // Each getter calls StringDecoder.decode and toInt on every access; nothing is cached
            // between reads.
            return StringDecoder.decode(500560723, -1237734105, 1293984986, -912233232, byteArrayOf(43), false).toInt()
        }

    /**
     * Used in two ways. Above 1 it moves the first argument to slot 1, and it also sizes the
     * arrays built with arrayOfNulls for calls with no real arguments, giving 1 element when above
     * 1 and 0 otherwise.
     */
    private val firstSlotSelector: Int
        get() {
            return StringDecoder.decode(15425604, byteArrayOf(), -1080342138, 732443410, false).toInt()
        }

    /**
     * Above 0 it puts the name argument in slot 1, otherwise in slot 0, independent of where
     * firstSlotSelector put the value.
     */
    private val secondSlotSelector: Int
        get() {
            return StringDecoder.decode(1599958517, 1987712853, byteArrayOf(), -484287309, false).toInt()
        }
}
