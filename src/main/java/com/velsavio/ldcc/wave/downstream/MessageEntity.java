/*
 * Turns the data payload of one Firebase push message into eleven string fields and carries them
 * between Android components as a Parcelable. The RemoteMessage constructor reads each field from
 * its payload key. writeToParcel and the Parcel constructor copy the same fields in the same fixed
 * order, and CREATOR connects them, so a copy rebuilt from a Parcel equals the original. The
 * getters return the raw strings unparsed, so the time and type values stay text.
 */
package com.velsavio.ldcc.wave.downstream;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * The content of one push message, read from the message's data under the MESSAGE_INFO column
 * names; missing keys stay null.
 */
public class MessageEntity implements Parcelable {
    /**
     * The payload's key "doc_id" fills this field, and the Parcel keeps it first; the other ten
     * fields follow it in declaration order.
     */
    private String docId;
    private String agentID;
    private String createTime;
    private String campaignName;
    private String pushType;
    private String title;
    private String content;
    private String webLink;
    private String notificationImageLink;
    private String dialogImageLink;
    private String applicationLink;

    /**
     * getData() holds only the message's data payload, so a payload key that is absent leaves its
     * field null. For example, "create_at" fills createTime and "popup_image" fills
     * dialogImageLink.
     */
    public MessageEntity(RemoteMessage message) {
        Map<String, String> data = message.getData();
        docId = data.get("doc_id");
        agentID = data.get("agent_id");
        createTime = data.get("create_at");
        campaignName = data.get("cmp_nm");
        pushType = data.get("push_type");
        title = data.get("txt_dtl_tl");
        content = data.get("txt_dtl_cn");
        webLink = data.get("link");
        notificationImageLink = data.get("inapp_noti_image");
        dialogImageLink = data.get("popup_image");
        applicationLink = data.get("inapp_link");
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Moving, adding or dropping
     * a field in only one of the two methods shifts every later value into the wrong field. Null
     * strings written by writeString come back as null.
     */
    protected MessageEntity(Parcel in) {
        docId = in.readString();
        agentID = in.readString();
        createTime = in.readString();
        campaignName = in.readString();
        pushType = in.readString();
        title = in.readString();
        content = in.readString();
        webLink = in.readString();
        notificationImageLink = in.readString();
        dialogImageLink = in.readString();
        applicationLink = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor read by read: docId first and
        // applicationLink last.
        dest.writeString(docId);
        dest.writeString(agentID);
        dest.writeString(createTime);
        dest.writeString(campaignName);
        dest.writeString(pushType);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(webLink);
        dest.writeString(notificationImageLink);
        dest.writeString(dialogImageLink);
        dest.writeString(applicationLink);
    }

    /**
     * Returns 0 because the fields are all plain strings and none is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this Parcelable factory by the field name CREATOR, so the name and the static
     * modifier must stay. It rebuilds each entity through the Parcel constructor.
     */
    public static final Creator<MessageEntity> CREATOR = new Creator<MessageEntity>() {
        @Override
        public MessageEntity createFromParcel(Parcel in) {
            return new MessageEntity(in);
        }

        @Override
        public MessageEntity[] newArray(int size) {
            return new MessageEntity[size];
        }
    };

    public String getDocId() { return docId; }
    public String getAgentID() { return agentID; }
    public String getCreateTime() { return createTime; }
    public String getCampaignName() { return campaignName; }
    public String getPushType() { return pushType; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public String getWebLink() { return webLink; }
    public String getNotificationImageLink() { return notificationImageLink; }
    public String getDialogImageLink() { return dialogImageLink; }
    public String getApplicationLink() { return applicationLink; }

    @Override
    public String toString() {
        // Each field is labelled with its payload key rather than its field name. agentID is not
        // included.
        return "doc_id:" + docId + ", create_at:" + createTime + ", cmp_nm:" + campaignName
                + ", push_type:" + pushType + ", txt_dtl_tl:" + title + ", txt_dtl_cn:" + content
                + ", link:" + webLink + ", inapp_noti_image:" + notificationImageLink
                + ", popup_image:" + dialogImageLink + ", inapp_link:" + applicationLink;
    }
}
