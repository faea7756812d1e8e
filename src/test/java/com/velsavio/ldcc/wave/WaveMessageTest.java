package com.velsavio.ldcc.wave;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.provider.Settings;

import com.google.firebase.messaging.RemoteMessage;
import com.velsavio.ldcc.wave.downstream.MessageEntity;
import com.velsavio.ldcc.wave.util.UUIDUtils;
import com.velsavio.ldcc.wave.util.WaveDB;
import com.velsavio.ldcc.wave.wave.WaveMessage;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WaveMessageTest {
    static WaveMessage message(String docId) {
        return new WaveMessage(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("agent_id", "agent")
                .addData("app_nm", "app")
                .addData("uuid", "uuid-1")
                .addData("doc_id", docId)
                .addData("create_at", "20261217120000.000")
                .addData("cmp_nm", "campaign " + docId)
                .addData("push_type", "1")
                .addData("txt_dtl_tl", "title " + docId)
                .addData("txt_dtl_cn", "content")
                .addData("link", "https://example.org/page")
                .addData("inapp_noti_image", "https://example.org/noti.png")
                .addData("popup_image", "https://example.org/popup.png")
                .addData("inapp_link", "app://open")
                .build());
    }

    @Before
    @After
    public void resetDatabase() throws Exception {
        WaveTestSupport.resetWaveDB();
    }

    @Test
    public void pushedMessageCarriesItsFieldsThroughAParcel() {
        WaveMessage original = message("doc-1");

        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        WaveMessage copy = WaveMessage.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        for (WaveMessage m : new WaveMessage[]{original, copy}) {
            assertEquals("agent", m.getAgentId());
            assertEquals("app", m.getApplicationName());
            assertEquals("uuid-1", m.getUUID());
            assertEquals("doc-1", m.getDocId());
            MessageEntity entity = m.getMessageEntity();
            assertEquals("doc-1", entity.getDocId());
            assertEquals("agent", entity.getAgentID());
            assertEquals("campaign doc-1", entity.getCampaignName());
            assertEquals("title doc-1", entity.getTitle());
            assertEquals("content", entity.getContent());
            assertEquals("https://example.org/page", entity.getWebLink());
            assertEquals("https://example.org/noti.png", entity.getNotificationImageLink());
            assertEquals("https://example.org/popup.png", entity.getDialogImageLink());
            assertEquals("app://open", entity.getApplicationLink());
        }
        assertEquals(original.toFlattenJson().toString(), copy.toFlattenJson().toString());
    }

    @Test
    public void messageWithoutDataStillStoresFlattensAndPrints() {
        WaveMessage empty = new WaveMessage(new RemoteMessage.Builder("sender@fcm.googleapis.com").build());

        assertNull(empty.toContentValues().get("doc_id"));
        assertEquals(0, empty.toFlattenJson().length());
        assertTrue(empty.toString(), empty.toString().endsWith("doc_id:null, create_at:null, cmp_nm:null, push_type:null, "
                + "txt_dtl_tl:null, txt_dtl_cn:null, link:null, inapp_noti_image:null, popup_image:null, inapp_link:null"));
    }

    @Test
    public void storedMessagesComeBackThroughTheGettersAndKeepTheirState() {
        WaveDB db = WaveDB.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(db.insertOne("MESSAGE_INFO", message("doc-1").toContentValues()));
        assertTrue(db.insertOne("MESSAGE_INFO", message("doc-2").toContentValues()));

        assertArrayEquals(new String[]{"doc-1", "doc-2"}, db.getDocID());
        assertArrayEquals(new String[]{"title doc-1", "title doc-2"}, db.getTitles());
        assertArrayEquals(new String[]{"campaign doc-1", "campaign doc-2"}, db.getCampaignName());
        assertArrayEquals(new int[]{0, 0}, db.getAllState());
        assertEquals(2, db.getDBTableRowCount("MESSAGE_INFO"));
        for (String arrived : db.getArrivedTime()) {
            assertTrue(arrived, arrived.matches("\\d{14}\\.\\d{3}"));
        }

        db.setState(1, "doc-2");
        assertEquals(0, db.getState("doc-1"));
        assertEquals(1, db.getState("doc-2"));
        assertArrayEquals(new int[]{0, 1}, db.getAllState());

        db.deleteAllMessage();
        assertEquals(0, db.getDBTableRowCount("MESSAGE_INFO"));
    }

    @Test
    public void deviceUuidIsBuiltOnceFromTheAndroidIdAndThePackageHash() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        String hash = String.format("%064x", new BigInteger(1,
                MessageDigest.getInstance("SHA-256").digest(context.getPackageName().getBytes(StandardCharsets.UTF_8))));

        String uuid = UUIDUtils.getWaveUUID(context);

        assertEquals("0123456789abcdef" + hash.substring(0, 32), uuid);
        assertEquals(uuid, WaveDB.getInstance(context).getWaveInfoDBHelper().getUUID());
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "fedcba9876543210");
        assertEquals(uuid, UUIDUtils.getWaveUUID(context));
    }
}
