/*
 * Reads and writes stored push messages through a Room DAO that is built once, when the object is
 * first used, from the current activity's application context or else from the application
 * instance. If neither exists yet, the DAO stays null. In that case every method returns null or
 * does nothing, until trimMessages tries to build it again. Reads catch any exception and return
 * null, so a failed query looks the same as an unavailable store.
 */
package unnamed

import android.util.Log
import com.kt.main.util.MyApplication
import com.kt.main.util.push.room.PushMsgDatabase
import com.velsavio.ldcc.wave.downstream.MessageEntity

/**
 * 푸시메시지 DB 접근용 클라이언트 객체
 */
object PushMsgClient {

    /**
     * Holds null until trimMessages builds the DAO again; the other methods never retry.
     */
    var client: PushMsgDao? = createClient()

    private fun createClient(): PushMsgDao? {
        MyApplication.currentActivity?.let {
            if (it.applicationContext != null) {
                val context = MyApplication.currentActivity?.applicationContext
                return PushMsgDatabase.getDatabase(context!!).getPushMsgDao()
            }
        };
        // With no activity current (a push received in the background), the application's context serves.
        MyApplication.instance?.let { return PushMsgDatabase.getDatabase(it).getPushMsgDao() }
        return null
    }

    private fun currentTimestamp() = DateUtil.nowDatetime().format()

    /**
     * Returns null both when the DAO is missing and when the query throws.
     */
    fun getAllMessages(): List<PushMsgInfo>? = client?.let {
        try {
            return it.getAllMessages()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getPendingMessages(): List<PushMsgInfo>? = client?.let {
        try {
            return it.getUnopenedMessages()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getMessage(docId: String): PushMsgInfo? = client?.let {
        try {
            return it.getMessageByDocId(docId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * New rows are stored as unopened (isOpen 0) and stamped with the time of insertion, not the
     * time the push was sent; DAO exceptions are not caught here.
     */
    fun insertMessage(msg: MessageEntity) {
        val pushDto = PushMsgInfo(
            docId = msg.docId,
            pushType = msg.pushType,
            title = msg.title,
            content = msg.content,
            targetUrl = msg.webLink,
            receiveTime = currentTimestamp(),
            isOpen = 0
        )
        Log.d(StringDecoder.decode(2026373334, -795602215, -1628363286, byteArrayOf(), false), pushDto.toString())

        client?.insertMessage(pushDto)
    }

    /**
     * Deletes only once more than 50 messages are stored; at 50 or fewer, nothing is removed.
     */
    fun trimMessages(count: Int) {
        if (client == null) {
            client = createClient()
        }

        client?.let {
            try {
                if (it.countMessages() > 50) {
                    client!!.deleteOldMessages(count);
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun updateState(docId: String, state: Int) =
        client?.updateOpenStateByDocId(docId, state)

    /**
     * Sets every stored message to the given open state; no row is deleted.
     */
    fun removeMessage(state: Int) = client?.updateAllOpenState(state)
}
