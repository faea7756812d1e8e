/*
 * Wraps a Firebase data message. The constructor copies the agent, app name, UUID and document id
 * from the payload and builds a MessageEntity from the same message. The object can then become
 * ContentValues for a table insert, a flat JSON object or a Parcel. ContentValues and JSON use the
 * same eleven keys: agent_id comes from this object and the other ten from the MessageEntity.
 */
package com.velsavio.ldcc.wave.wave;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.velsavio.ldcc.wave.downstream.MessageEntity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WaveMessage implements Parcelable {
    private String agentId;
    private String applicationName;
    private String customerNumber;
    /**
     * Only carried through the Parcel; nothing in this class sets it.
     */
    private String reserved;
    private String uuid;
    /**
     * Read from the payload, but toContentValues and toFlattenJson take the doc id from the
     * MessageEntity instead.
     */
    private String docId;

    private MessageEntity messageEntity;

    public WaveMessage(RemoteMessage msgObj) {
        Map<String, String> data = msgObj.getData();

        // An empty payload leaves the other fields null; messageEntity is still made, with every
        // field null, so toContentValues, toFlattenJson and toString work on it.
        if (data == null || data.isEmpty()) {
            setMessageEntity(new MessageEntity(msgObj));
            return;
        }

        // The else branch looks up the same key in getData() again, so an absent agent_id leaves
        // the agent null, while the three fields below fall back to "".
        if (data.containsKey("agent_id")) {
            setAgentId(data.get("agent_id"));
        } else {
            setAgentId(msgObj.getData().get("agent_id"));
        }


        if (data.containsKey("app_nm")) {
            setApplicationName(data.get("app_nm"));
        } else {
            setApplicationName("");
        }

        // The constructor does not fill customerNumber; only setCustomerNumber or a Parcel sets
        // it, so toString shows null until then.
        if (data.containsKey("uuid")) {
            setUUID(data.get("uuid"));
        } else {
            setUUID("");
        }

        if (data.containsKey("doc_id")) {
            setDocId(data.get("doc_id"));
        } else {
            setDocId("");
        }

        setMessageEntity(new MessageEntity(msgObj));
    }

    public String getAgentId() {
        return agentId;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getDocId() {
        return docId;
    }

    public MessageEntity getMessageEntity() {
        return messageEntity;
    }

    public String getUUID() {
        return uuid;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setCustomerNumber(String custNo) {
        this.customerNumber = custNo;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setMessageEntity(MessageEntity messageEntity) {
        this.messageEntity = messageEntity;
    }

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Getters that return null are stored as null values under their keys. messageEntity is set on
     * every constructor path, so it is available here.
     */
    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        MessageEntity messageEntity = this.getMessageEntity();

        contentValues.put("doc_id", messageEntity.getDocId());
        contentValues.put("agent_id", this.getAgentId());
        contentValues.put("create_at", messageEntity.getCreateTime());
        contentValues.put("cmp_nm", messageEntity.getCampaignName());
        contentValues.put("push_type", messageEntity.getPushType());
        contentValues.put("txt_dtl_tl", messageEntity.getTitle());
        contentValues.put("txt_dtl_cn", messageEntity.getContent());
        contentValues.put("link", messageEntity.getWebLink());
        contentValues.put("inapp_noti_image", messageEntity.getNotificationImageLink());
        contentValues.put("popup_image", messageEntity.getDialogImageLink());
        contentValues.put("inapp_link", messageEntity.getApplicationLink());

        return contentValues;
    }

    /**
     * JSONObject.put with a null value removes the key, so empty fields are left out of the JSON
     * instead of being written as null.
     */
    public JSONObject toFlattenJson() {
        JSONObject json = new JSONObject();
        MessageEntity messageEntity = this.getMessageEntity();

        try {
            json.put("doc_id", messageEntity.getDocId());
            json.put("agent_id", this.getAgentId());
            json.put("create_at", messageEntity.getCreateTime());
            json.put("cmp_nm", messageEntity.getCampaignName());
            json.put("push_type", messageEntity.getPushType());
            json.put("txt_dtl_tl", messageEntity.getTitle());
            json.put("txt_dtl_cn", messageEntity.getContent());
            json.put("link", messageEntity.getWebLink());
            json.put("inapp_noti_image", messageEntity.getNotificationImageLink());
            json.put("popup_image", messageEntity.getDialogImageLink());
            json.put("inapp_link", messageEntity.getApplicationLink());
        } catch (JSONException e) {
            Log.e("WaveMessage", "toFlattenJson error", e);
        }

        return json;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        // cust_no appears here, although toContentValues and toFlattenJson both leave it out.
        builder.append("agent_id:").append(this.getAgentId())
                .append(", app_nm:").append(this.getApplicationName())
                .append(", uuid:").append(this.getUUID())
                .append(", cust_no:").append(this.getCustomerNumber())
                .append(", ").append(this.getMessageEntity().toString());

        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in WaveMessage(Parcel): five strings, then the
        // MessageEntity, then docId. A new field has to be added at the same place in both.
        dest.writeString(agentId);
        dest.writeString(applicationName);
        dest.writeString(uuid);
        dest.writeString(customerNumber);
        dest.writeString(reserved);
        dest.writeParcelable(messageEntity, flags);
        dest.writeString(docId);

    }

    protected WaveMessage(Parcel in) {
        agentId = in.readString();
        applicationName = in.readString();
        uuid = in.readString();
        customerNumber = in.readString();
        reserved = in.readString();
        // The MessageEntity class loader lets readParcelable find that class's CREATOR.
        messageEntity = in.readParcelable(MessageEntity.class.getClassLoader());
        docId = in.readString();
    }

    /**
     * Android looks up this static field to rebuild WaveMessage objects from a Parcel, such as an
     * Intent extra.
     */
    public static final Parcelable.Creator<WaveMessage> CREATOR = new Parcelable.Creator<WaveMessage>() {
        @Override
        public WaveMessage createFromParcel(Parcel in) {
            return new WaveMessage(in);
        }

        @Override
        public WaveMessage[] newArray(int size) {
            return new WaveMessage[size];
        }
    };
}
