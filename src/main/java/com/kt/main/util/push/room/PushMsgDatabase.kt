/*
 * Provides one shared Room database holding PushMsgInfo rows and its DAO. getDatabase first hands
 * the context and a decoded name to ApiCallDispatcher. It then returns the cached instance, or
 * builds it once with Room under a lock on a class object fetched through ReflectiveBridge and
 * stores it for later calls.
 */
package com.kt.main.util.push.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.ApiCallDispatcher
import unnamed.PushMsgDao
import unnamed.PushMsgInfo
import unnamed.ReflectiveBridge
import unnamed.StringDecoder

@Database(entities = [PushMsgInfo::class], version = 1)
abstract class PushMsgDatabase : RoomDatabase() {
    abstract fun getPushMsgDao() : PushMsgDao
    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var INSTANCE: PushMsgDatabase? = null

        fun getDatabase(context: Context): PushMsgDatabase {
            val contextName = StringDecoder.decodeText(600633647, -970122977, 1941582966, byteArrayOf(), -239179605, false)

            // Argument count and slots are taken from decoded values
            val callArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeSizeText(1010803450, -106645313, byteArrayOf(21), 985439476, -1808592662, false).toInt() > 3) 3 else 2
            )
            callArgs[if (StringDecoder.decodeIndexText(-759437871, byteArrayOf(-16), 1190146862, 257704765, -1966169324, false).toInt() > 1) 1 else 0] = context
            // When both index tests pick the same slot, contextName replaces context there.
            callArgs[if (StringDecoder.decodeSlotText(1717188169, -2028709173, byteArrayOf(-50), -1944526306, false).toInt() > 0) 1 else 0] = contextName
            ApiCallDispatcher.dispatch(null, ApiCallDispatcher.contextCheckCode, callArgs)

            // The fast path returns without locking once INSTANCE is set; the cast treats the
            // reflective result as the lock object.
            return INSTANCE ?: synchronized(ReflectiveBridge.invoke(
                null,
                ReflectiveBridge.classLookupCode,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeSlotText(1717188169, -2028709173, byteArrayOf(-50), -1944526306, false).toInt() > 0) 1 else 0
                ).also {
                    it[if (StringDecoder.decodeIndexText(-759437871, byteArrayOf(-16), 1190146862, 257704765, -1966169324, false).toInt() > 1) 1 else 0] = PushMsgDatabase::class.java
                }
            ) as kotlin.reflect.KClass<*>) {
                // Checking again inside the lock lets a thread that waited reuse the instance
                // another thread just built instead of opening a second one.
                INSTANCE?.let { return it }
                StringDecoder.decodeIndexText(-759437871, byteArrayOf(-16), 1190146862, 257704765, -1966169324, false).toInt()
                // The database is built from the application context rather than the caller's
                // context, with a decoded database name.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    PushMsgDatabase::class.java,
                    StringDecoder.decodeLabel(byteArrayOf(), -1783374565, 1498345962, -1187786950, -1752690162, false)
                ).build()
                // Storing the instance before leaving the lock lets later calls take the fast
                // path.
                INSTANCE = instance
                instance
            }
        }
    }
}
