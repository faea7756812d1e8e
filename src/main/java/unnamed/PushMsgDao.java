/*
 * Room access to the push_msg_info table: inserts messages, replacing rows on a key conflict,
 * lists them oldest first by receiveTime, counts them and looks them up, trims old rows, and sets
 * isOpen for one docId or for all rows.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface PushMsgDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMessage(@NotNull PushMsgInfo message);

    @Query("SELECT * FROM push_msg_info ORDER BY receiveTime ASC")
    @NotNull List<PushMsgInfo> getAllMessages();

    @Query("SELECT COUNT(*) FROM push_msg_info")
    int countMessages();

    @Query("SELECT * FROM push_msg_info WHERE docId = :docId")
    @NotNull PushMsgInfo getMessageByDocId(@NotNull String docId);

    @Query("SELECT * FROM push_msg_info WHERE isOpen = 0 ORDER BY receiveTime ASC")
    @NotNull List<PushMsgInfo> getUnopenedMessages();

    /**
     * Keeps only the rows whose receiveTime is among the limitSize newest; rows that share such a
     * time all survive, and a limitSize of 0 deletes every row.
     */
    @Query("DELETE FROM push_msg_info WHERE receiveTime NOT IN (SELECT receiveTime FROM push_msg_info ORDER BY receiveTime DESC LIMIT :limitSize)")
    void deleteOldMessages(int limitSize);

    @Query("UPDATE push_msg_info SET isOpen = :isOpen WHERE docId = :docId")
    void updateOpenStateByDocId(@NotNull String docId, int isOpen);

    @Query("UPDATE push_msg_info SET isOpen = :isOpen")
    void updateAllOpenState(int isOpen);

}
