/*
 * Drives FidoLoginManager through SignInTestSupport, whose callback appends each result map to a
 * list. Tests read the codes of the last entry and count how many callbacks occurred. In this
 * environment the SDK refuses its licence, so every flow that gets started ends with code 44.
 * Input checks run before that point and report 44/002 with the label of the missing field. The
 * shared fingerprint dialog lives in static AppConfig state, which each new SignInTestSupport
 * resets to null.
 */
package com.lorroza.ims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FidoLoginManagerTest {
    private SignInTestSupport t;

    @Before
    public void setUp() {
        t = new SignInTestSupport();
    }

    private static void assertCodes(String rspC, String rspDtc, Map<String, Object> result) {
        // Using the whole map as the failure message shows every key when a code differs.
        assertEquals(result.toString(), rspC, result.get("rspC"));
        assertEquals(result.toString(), rspDtc, result.get("rspDtc"));
    }

    private String string(int id, Object... args) {
        // The args fill the placeholders of the resource string.
        return t.activity.getString(id, args);
    }

    @Test
    public void everyStartEndsAtTheSdkLicenceRefusal() {
        t.manager(SignInTestSupport.TOKEN).registerFingerprint(AppConfig.fidoRegisterRequest, "", "", "0", null, t.callBack);
        assertCodes("44", "701", t.lastResult());
        // Registration and login share detail code 701 but use different message resources: 701
        // for registration and 702 for login.
        assertEquals(t.refusal(R.string.ERROR_MESSAGE_44_701), t.lastResult().get("rspMsgCn"));

        t.manager(SignInTestSupport.TOKEN).loginFingerprint(AppConfig.fidoLoginRequest, "1", t.callBack, "0", "");
        assertCodes("44", "701", t.lastResult());
        assertEquals(t.refusal(R.string.ERROR_MESSAGE_44_702), t.lastResult().get("rspMsgCn"));

        // the registration check that deregistration asks first ends at the refusal: nothing is registered
        t.manager(SignInTestSupport.TOKEN).deregisterFingerprint("/fido/dereg", t.callBack);
        assertCodes("44", "705", t.lastResult());
        assertEquals(string(R.string.ERROR_MESSAGE_44_705), t.lastResult().get("rspMsgCn"));

        // checkEasyLoginRegistered returns its map directly rather than through the callback,
        // which is why three callbacks are counted and not four.
        Map<String, Object> check = t.manager(SignInTestSupport.TOKEN).checkEasyLoginRegistered();
        assertEquals("N", check.get("esyLgnRgYn"));
        assertCodes("00", "000", check);

        assertEquals(3, t.results.size());
        // No flow leaves a dialog in the shared AppConfig slot.
        assertNull(AppConfig.getFingerprintDialog());
    }

    @Test
    public void missingInputIsReportedBeforeTheSdk() {
        FidoLoginManager manager = t.manager(SignInTestSupport.TOKEN);
        // With a null callback the result has nowhere to go, so nothing is recorded.
        manager.registerFingerprint(AppConfig.fidoRegisterRequest, "", "", "0", null, null);
        assertTrue(t.results.isEmpty());

        manager.registerFingerprint("", "", "", "0", null, t.callBack);
        assertCodes("44", "002", t.lastResult());
        assertEquals(string(R.string.ERROR_MESSAGE_44_002, "요청 URL"), t.lastResult().get("rspMsgCn"));

        manager.loginFingerprint(AppConfig.fidoLoginRequest, "", t.callBack, "0", "");
        assertEquals(string(R.string.ERROR_MESSAGE_44_002, "간편인증구분코드"), t.lastResult().get("rspMsgCn"));
        manager.loginFingerprint(AppConfig.fidoLoginRequest, "1", t.callBack, "", "");
        assertEquals(string(R.string.ERROR_MESSAGE_44_002, "후처리모드"), t.lastResult().get("rspMsgCn"));

        // The third constructor argument, the site number, is empty here, and deregistration
        // reports it before anything else.
        new FidoLoginManager(t.activity, SignInTestSupport.SERVER, "", SignInTestSupport.TOKEN, "r", "ko", false, false)
                .deregisterFingerprint("/fido/dereg", t.callBack);
        assertEquals(string(R.string.ERROR_MESSAGE_44_002, "제휴사사이트번호"), t.lastResult().get("rspMsgCn"));

        // An empty access token is caught by the registration check itself, which returns 44/002
        // instead of N.
        Map<String, Object> check = t.manager("").checkEasyLoginRegistered();
        assertCodes("44", "002", check);
        assertEquals(string(R.string.ERROR_MESSAGE_44_002, "접근토큰"), check.get("rspMsgCn"));
        assertEquals(4, t.results.size());
    }

    @Test
    public void cancelFingerprintClosesTheSharedDialogWithoutACallback() {
        Dialog dialog = new Dialog(t.activity);
        dialog.show();
        // cancelFingerprint finds the dialog only through AppConfig, so the dialog must be
        // registered there first.
        AppConfig.setFingerprintDialog(dialog);

        t.manager(SignInTestSupport.TOKEN).cancelFingerprint();

        assertFalse(dialog.isShowing());
        assertNull(AppConfig.getFingerprintDialog());
        // Cancelling only closes the dialog and clears the slot; it reports nothing to the
        // callback.
        assertTrue(t.results.isEmpty());
    }
}
