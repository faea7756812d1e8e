package com.lorroza.ims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import android.app.Dialog;
import android.hardware.biometrics.BiometricManager;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.SignInServer;

@RunWith(RobolectricTestRunner.class)
public class FidoLoginManagerTest {
    private SignInTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new SignInTestSupport();
    }

    @After
    public void tearDown() {
        t.server.close();
    }

    private static void assertCodes(String rspC, String rspDtc, Map<String, Object> result) {
        assertEquals(result.toString(), rspC, result.get("rspC"));
        assertEquals(result.toString(), rspDtc, result.get("rspDtc"));
    }

    private String string(int id, Object... args) {
        return t.activity.getString(id, args);
    }

    @Test
    public void registerFetchesTheIdsScansAndSavesTheUser() throws Exception {
        FidoLoginManager manager = t.manager(SignInTestSupport.TOKEN, false);
        manager.registerFingerprint(AppConfig.fidoRegisterRequest, "", "", "0", Collections.singletonMap("extra", "kept"), t.callBack);

        assertTrue(AppConfig.getFingerprintDialog().isShowing());
        SignInTestSupport.scan(manager).authenticationSucceeded("{\"op\":\"Reg\"}");

        assertTrue(t.server.isRegistered(SignInTestSupport.MEMBER));
        Dialog done = SignInTestSupport.latestDialog();
        assertEquals(string(R.string.SUCCESS_MESSAGE_00_206, string(R.string.str_fingerprint)),
                ((TextView) done.findViewById(R.id.str_alert_msg)).getText().toString());
        assertTrue(t.results.isEmpty());
        SignInTestSupport.click(done, R.id.btn_confirm);
        assertCodes("00", "000", t.lastResult());
        assertEquals("kept", t.lastResult().get("extra"));
        assertNull(AppConfig.getFingerprintDialog());
        assertEquals("Y", t.manager(SignInTestSupport.TOKEN, false).checkEasyLoginRegistered().get("esyLgnRgYn"));
    }

    @Test
    public void registerReportsEachFailureBeforeTheScan() throws Exception {
        FidoLoginManager manager = t.manager(SignInTestSupport.TOKEN, false);
        manager.registerFingerprint("", "", "", "0", null, t.callBack);
        assertCodes("44", "002", t.lastResult());
        assertEquals(string(R.string.ERROR_MESSAGE_44_002, "요청 URL"), t.lastResult().get("rspMsgCn"));

        new FidoLoginManager(t.activity, t.server.url() + "\"", "site-1", SignInTestSupport.TOKEN, "r", "ko", false, false)
                .registerFingerprint(AppConfig.fidoRegisterRequest, "", "", "0", null, t.callBack);
        assertCodes("44", "701", t.lastResult());
        assertEquals(string(R.string.ERROR_MESSAGE_44_701, string(R.string.str_fingerprint), "FIDO", "-1"), t.lastResult().get("rspMsgCn"));

        t.manager("", false).registerFingerprint(AppConfig.fidoRegisterRequest, "", "", "0", null, t.callBack);
        assertCodes("44", "002", t.lastResult());

        t.manager("unknown", false).registerFingerprint(AppConfig.fidoRegisterRequest, "", "", "0", null, t.callBack);
        assertCodes("44", "401", t.lastResult());

        ((ShadowBiometricManager) Shadow.extract(t.activity.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        manager.registerFingerprint(AppConfig.fidoRegisterRequest, "", "", "0", null, t.callBack);
        assertCodes("44", "715", t.lastResult());
        ((ShadowBiometricManager) Shadow.extract(t.activity.getSystemService(BiometricManager.class))).setCanAuthenticate(true);

        t.server.close();
        manager.registerFingerprint(AppConfig.fidoRegisterRequest, "", "", "0", null, t.callBack);
        assertCodes("77", "021", t.lastResult());
        assertNull(AppConfig.getFingerprintDialog());
    }

    @Test
    public void cancellingTheScanReportsSuccess005() throws Exception {
        FidoLoginManager manager = t.manager(SignInTestSupport.TOKEN, false);
        manager.registerFingerprint(AppConfig.fidoRegisterRequest, "sys-1", SignInTestSupport.MEMBER, "0",
                Collections.singletonMap("rspC", "overwritten"), t.callBack);

        SignInTestSupport.click(AppConfig.getFingerprintDialog(), R.id.btn_cancel);

        assertCodes("00", "005", t.lastResult());
        assertNull(AppConfig.getFingerprintDialog());
        assertFalse(t.server.isRegistered(SignInTestSupport.MEMBER));
    }

    @Test
    public void loginOfAnUnregisteredDeviceReports705OrHandsOffToEasyLogin() {
        t.manager(SignInTestSupport.TOKEN, false).loginFingerprint(AppConfig.fidoLoginRequest, "1", t.callBack, "0", "");
        assertCodes("44", "705", t.lastResult());
        assertEquals("5", t.lastResult().get("lgnTpDc"));
        assertEquals("1", t.lastResult().get("esyCtfDc"));
        assertEquals("site-1", AppConfig.getCcoSiteNo());
        assertEquals("0", AppConfig.getAfterPcMode());

        t.manager(SignInTestSupport.TOKEN, true).loginFingerprint(AppConfig.fidoLoginRequest, "1", t.callBack, "2", "wait");
        assertCodes("00", "000", t.lastResult());
        assertEquals("5", t.lastResult().get("lgnTpDc"));
        assertEquals("https://return.example/page", t.lastResult().get("rturUrl"));

        t.manager(SignInTestSupport.TOKEN, false).loginFingerprint(AppConfig.fidoLoginRequest, "", t.callBack, "0", "");
        assertCodes("44", "002", t.lastResult());
    }

    @Test
    public void loginOfARegisteredDeviceStoresTheSsoToken() throws Exception {
        t.register();
        FidoLoginManager manager = t.manager(SignInTestSupport.TOKEN, false);
        manager.loginFingerprint(AppConfig.fidoLoginRequest, "1", t.callBack, "1", "");
        assertTrue(AppConfig.getFingerprintDialog().isShowing());

        SignInTestSupport.scan(manager).authenticationSucceeded("{\"op\":\"Auth\"}");

        assertCodes("00", "000", t.lastResult());
        String ssoToken = t.server.ssoTokens().get(0);
        assertEquals(ssoToken, t.lastResult().get("ssoTkn"));
        assertEquals(ssoToken, PreferenceStore.get("ssoTkn"));
        assertNull(AppConfig.getFingerprintDialog());
    }

    @Test
    public void failedScansKeepTheDialogUntilTheLockout() throws Exception {
        t.register();
        FidoLoginManager manager = t.manager(SignInTestSupport.TOKEN, false);
        manager.loginFingerprint(AppConfig.fidoLoginRequest, "1", t.callBack, "1", "");
        Dialog dialog = AppConfig.getFingerprintDialog();

        SignInTestSupport.scan(manager).authenticationFailed(1, "no match");
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertEquals(string(R.string.ERROR_MESSAGE_44_713),
                ((TextView) dialog.findViewById(R.id.txt_finger_info)).getText().toString());
        assertTrue(t.results.isEmpty());

        SignInTestSupport.scan(manager).authenticationFailed(10, "locked");
        assertFalse(dialog.isShowing());
        assertCodes("44", "717", t.lastResult());
    }

    @Test
    public void deregisterAsksFirstThenRemovesTheUserThroughBothSdkRounds() throws Exception {
        t.register();
        FidoLoginManager manager = t.manager(SignInTestSupport.TOKEN, false);

        manager.deregisterFingerprint("/fido/dereg", t.callBack);
        SignInTestSupport.click(SignInTestSupport.latestDialog(), R.id.btn_cancel);
        assertCodes("00", "005", t.lastResult());
        assertTrue(t.server.isRegistered(SignInTestSupport.MEMBER));

        manager.deregisterFingerprint("/fido/dereg", t.callBack);
        SignInTestSupport.click(SignInTestSupport.latestDialog(), R.id.btn_confirm);
        Dialog scan = AppConfig.getFingerprintDialog();
        assertEquals(string(R.string.str_fingerprint_del_info),
                ((TextView) scan.findViewById(R.id.txt_finger_info)).getText().toString());
        SignInTestSupport.scan(manager).authenticationSucceeded("{\"statusCode\":99}");
        assertFalse(t.server.isRegistered(SignInTestSupport.MEMBER));
        SignInTestSupport.scan(manager).authenticationSucceeded("{\"statusCode\":0}");

        assertCodes("00", "000", t.lastResult());
        assertFalse(scan.isShowing());
        assertEquals("N", t.manager(SignInTestSupport.TOKEN, false).checkEasyLoginRegistered().get("esyLgnRgYn"));

        manager.deregisterFingerprint("/fido/dereg", t.callBack);
        assertCodes("44", "705", t.lastResult());
    }

    @Test
    public void registrationCheckAnswersYOrNAndResetsAStaleLocalUser() throws Exception {
        assertEquals("N", t.manager(SignInTestSupport.TOKEN, false).checkEasyLoginRegistered().get("esyLgnRgYn"));
        t.register();
        Map<String, Object> registered = t.manager(SignInTestSupport.TOKEN, false).checkEasyLoginRegistered();
        assertEquals("Y", registered.get("esyLgnRgYn"));
        assertCodes("00", "000", registered);

        // another member signs in on this device: the server has no fingerprint for them
        t.server.addMember("token-2", "member-2");
        assertEquals("N", t.manager("token-2", false).checkEasyLoginRegistered().get("esyLgnRgYn"));
        assertEquals("N", t.manager(SignInTestSupport.TOKEN, false).checkEasyLoginRegistered().get("esyLgnRgYn"));

        assertCodes("44", "002", t.manager("", false).checkEasyLoginRegistered());
    }

    @Test
    public void cancelFingerprintClosesTheDialogWithoutACallback() throws Exception {
        t.register();
        FidoLoginManager manager = t.manager(SignInTestSupport.TOKEN, false);
        manager.loginFingerprint(AppConfig.fidoLoginRequest, "1", t.callBack, "1", "");
        Dialog dialog = AppConfig.getFingerprintDialog();
        assertNotNull(dialog);

        manager.cancelFingerprint();

        assertFalse(dialog.isShowing());
        assertNull(AppConfig.getFingerprintDialog());
        assertTrue(t.results.isEmpty());
    }
}
