package com.velsavio.ldcc.wave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Build;

import org.robolectric.RuntimeEnvironment;

import com.velsavio.ldcc.wave.util.WaveDB;
import com.velsavio.ldcc.wave.util.WaveInfoDBHelper;
import com.velsavio.ldcc.wave.wave.WaveInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PushServer;

@RunWith(RobolectricTestRunner.class)
public class WaveInfoTest {
    private static final String[] APP_INFO = {"com.kt.main", "4.7.4"};

    private Context context;
    private PushServer server;
    private WaveInfoDBHelper helper;

    @Before
    public void setUp() throws Exception {
        WaveTestSupport.resetWaveDB();
        context = RuntimeEnvironment.getApplication();
        server = new PushServer();
        helper = WaveDB.getInstance(context).getWaveInfoDBHelper();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        WaveTestSupport.resetWaveDB();
    }

    @Test
    public void createRegistersTheDeviceOnceWithItsStoredInfo() throws Exception {
        assertEquals(0, helper.getCreated());
        assertNull(helper.getUUID());

        assertEquals(1, WaveInfo.getInstance().create(server.url(), APP_INFO, "agent", "cust-1", 3, context));

        String uuid = WaveInfo.getInstance().getWaveUUID(context);
        JSONObject device = server.device(uuid);
        assertNotNull(device);
        assertEquals("agent", device.getString("agent_id"));
        assertEquals("cust-1", device.getString("cust_no"));
        assertEquals("com.kt.main", device.getString("package_name"));
        assertEquals("4.7.4", device.getString("app_version"));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), device.getString("os_version"));
        assertEquals(3, device.getInt("wave_mode"));
        assertEquals(true, WaveInfo.getInstance().getWaveCreated(context));
        assertEquals("cust-1", WaveInfo.getInstance().getWaveCustNo(context));
        assertEquals(3, WaveInfo.getInstance().getWaveMode(context));
        assertEquals(server.url(), helper.getServerURL());

        assertEquals(2, WaveInfo.getInstance().create(server.url(), APP_INFO, "agent", "cust-1", 3, context));
    }

    @Test
    public void createResetsCreatedWhenTheServerAnswersFail() {
        // the server refuses a registration without an agent id
        assertEquals(0, WaveInfo.getInstance().create(server.url(), APP_INFO, "", "cust-1", 3, context));
        assertEquals(0, helper.getCreated());
        assertNull(server.device(WaveInfo.getInstance().getWaveUUID(context)));

        // an unreachable server is a failure too
        server.close();
        assertEquals(0, WaveInfo.getInstance().create(server.url(), APP_INFO, "agent", "cust-1", 3, context));
        assertEquals(0, helper.getCreated());
    }

    @Test
    public void createWithCallersUuidNeedsATokenAndAUuid() throws Exception {
        assertEquals(3, WaveInfo.getInstance().create(server.url(), APP_INFO, "agent", "cust-1", "uuid-1", 3, context));

        helper.putFcmToken("token-1");
        assertEquals(4, WaveInfo.getInstance().create(server.url(), APP_INFO, "agent", "cust-1", "", 3, context));
        assertEquals(0, helper.getCreated());

        assertEquals(1, WaveInfo.getInstance().create(server.url(), APP_INFO, "agent", "cust-1", "uuid-1", 3, context));
        assertEquals("uuid-1", WaveInfo.getInstance().getWaveUUID(context));
        assertEquals("token-1", server.device("uuid-1").getString("fcm_token"));
        assertEquals(2, WaveInfo.getInstance().create(server.url(), APP_INFO, "agent", "cust-1", "uuid-1", 3, context));
    }

    @Test
    public void updateSendsTheTokenAndStoresTheVersions() throws Exception {
        WaveTestSupport.initFirebase(context);
        assertEquals(1, WaveInfo.getInstance().create(server.url(), APP_INFO, "agent", "cust-1", 3, context));
        helper.putAppVersion("old");

        assertEquals("success", WaveInfo.getInstance().sendUpdateInfoToServer("token-2", context));

        JSONObject device = server.device(WaveInfo.getInstance().getWaveUUID(context));
        assertEquals("token-2", device.getString("fcm_token"));
        assertEquals(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                helper.getAppVersion());
        assertEquals("2.0.3", helper.getSdkVersion());
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), helper.getOsVersion());
    }

    @Test
    public void updateOfAnUnregisteredDeviceFails() {
        WaveTestSupport.initFirebase(context);
        helper.putServerURL(server.url());
        helper.putUUID("unknown");

        assertEquals("fail", WaveInfo.getInstance().sendUpdateInfoToServer("token-2", context));
    }

    @Test
    public void removeResetsRegistrationAndMessagesAndOnlyTheFullRemoveDropsTheToken() {
        WaveTestSupport.initFirebase(context);
        helper.putFcmToken("token-1");
        assertEquals(1, WaveInfo.getInstance().create(server.url(), APP_INFO, "agent", "cust-1", "uuid-1", 3, context));
        WaveDB.getInstance().insertOne("MESSAGE_INFO", WaveMessageTest.message("doc-1").toContentValues());

        assertEquals(true, WaveInfo.getInstance().remove(context, 0));
        assertEquals(0, helper.getCreated());
        assertEquals(0, WaveDB.getInstance().getDocID().length);
        assertEquals("token-1", WaveInfo.getInstance().getCurrentWaveToken(context));

        assertEquals(1, WaveInfo.getInstance().create(server.url(), APP_INFO, "agent", "cust-1", "uuid-1", 3, context));
        assertEquals(true, WaveInfo.getInstance().remove(context));
        assertEquals(0, helper.getCreated());
        assertEquals("", WaveInfo.getInstance().getCurrentWaveToken(context));
    }
}
