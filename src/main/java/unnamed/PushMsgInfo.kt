package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "push_msg_info")
data class PushMsgInfo(
    /**消息id*/
    @PrimaryKey
    val docId : String,
    /**푸시 유형*/
    val pushType : String?,
    /**标题*/
    val title : String,
    /**内容*/
    val content : String,
    /**图片地址*/
    val imageUrl : String = "",
    /**跳转地址*/
    val targetUrl : String,
    /**消息类型*/
    val category : String = "",
    /**수신 시각*/
    val receiveTime : String,
    /**열람 여부*/
    val isOpen : Int,
    /**消息优先级*/
    val priority : Int = 0,
)
