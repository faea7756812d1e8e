/*
 * Tests the static helpers of SsoUtils in a Robolectric activity. These cover result maps and the
 * alert dialog shown only for class "A", browser intents with an encoded query, log filtering by a
 * development flag, the app key hash taken from the signing certificate, locale switching,
 * emptiness checks and the repeat-call guard. Dialogs are read through ShadowDialog's latest
 * dialog and logs through ShadowLog.
 */
package com.lorroza.ims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;

import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SsoUtilsTest {
    /** A self-signed certificate (DER) standing in for the app's signing certificate. */
    private static final String CERTIFICATE = "MIIBNTCB3aADAgECAggd6qXJzko3wDAKBggqhkjOPQQDAjAPMQ0wCwYDVQQDEwR0ZXN0MCAXDTI2MTIxNzEyNTk0OVoYDzIxMjYxMTIzMTI1OTQ5WjAPMQ0wCwYDVQQDEwR0ZXN0MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEkXF/ldpIhlzL6ExN7V/AUWWT2d78MlBS+wvzN3y2nL7ECGd4O6sTam+ykvVAbQnJtiicZpX7MIZcmQSDTYRAtKMhMB8wHQYDVR0OBBYEFNRDujojuJLXNRe4bQNrrPf8pnKoMAoGCCqGSM49BAMCA0cAMEQCIAEAmHtIE0tdHJ/fA6Lh4o+M3ehZ0PG5A5/WHWRLJU3mAiBw9YSHR0cjMveI3IN2JdCVvTylDzUhqx+dZ6CD61e9bg==";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void resultMapsCarryTheCodesAndAlertOnlyForA() {
        // Class "E" builds the same four keys but shows no dialog, so no latest dialog exists yet.
        Map<String, Object> quiet = SsoUtils.createResultMapWithAlert(activity, "44", "002", "E", "missing");
        assertEquals("44", quiet.get("rspC"));
        assertEquals("002", quiet.get("rspDtc"));
        assertEquals("E", quiet.get("rspClac"));
        assertEquals("missing", quiet.get("rspMsgCn"));
        assertNull(ShadowDialog.getLatestDialog());

        // With "A" the returned map equals the plain createResultMap one, so the alert is only a
        // side effect.
        assertEquals(SsoUtils.createResultMap("44", "715", "A", "no sensor"),
                SsoUtils.createResultMapWithAlert(activity, "44", "715", "A", "no sensor"));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("no sensor", ((TextView) alert.findViewById(R.id.str_alert_msg)).getText().toString());
        // The confirm button dismisses the alert.
        alert.findViewById(R.id.btn_confirm).performClick();
        assertFalse(alert.isShowing());

        // The variant with an extra final argument shows the message the same way.
        SsoUtils.createResultMapWithAlertDialog(activity, "44", "716", "A", "none enrolled", "P");
        assertEquals("none enrolled", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.str_alert_msg)).getText().toString());
    }

    @Test
    public void browserUrlCarriesTheEncodedParameter() {
        // The value is form-encoded: a space becomes + and & becomes %26. True is returned once
        // the activity is started.
        assertTrue(SsoUtils.openBrowserUrl(activity, "https://sso.example/login", "jwt", "a b&c"));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("https://sso.example/login?jwt=a+b%26c", intent.getDataString());
    }

    @Test
    public void logLevelsPrintErrorsAndInfoAlwaysAndDebugOnlyWhileDeveloping() {
        // The first argument is the development flag. Errors and info print even with false, debug
        // prints only with true, and null counts as false.
        SsoUtils.writeLog(false, SsoUtils.E, "t", "error");
        SsoUtils.writeLog(false, SsoUtils.I, "t", "info");
        SsoUtils.writeLog(false, SsoUtils.D, "t", "hidden");
        SsoUtils.writeLog(null, SsoUtils.D, "t", "hidden too");
        SsoUtils.writeLog(true, SsoUtils.D, "t", "debug");

        List<ShadowLog.LogItem> logs = new java.util.ArrayList<>(ShadowLog.getLogs());
        // Only entries carrying the library's tag prefix followed by the caller's tag and "(" are
        // kept, which drops logs written by the framework.
        logs.removeIf(item -> !item.tag.startsWith(" [##SSOLIB##]t("));
        // Three of the five calls print: error, info and the debug call made with true.
        assertEquals(3, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertTrue(logs.get(0).msg.endsWith("error"));
        assertEquals(Log.INFO, logs.get(1).type);
        assertEquals(Log.DEBUG, logs.get(2).type);
        assertTrue(logs.get(2).msg.endsWith("debug"));
    }

    @Test
    public void appKeyHashIsTheSha1OfTheSigningCertificate() throws Exception {
        byte[] certificate = Base64.decode(CERTIFICATE, Base64.DEFAULT);
        // The certificate is installed as the package's only signature, so getAppKeyHash has
        // exactly this one to hash.
        PackageInfo info = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName());
        info.signatures = new Signature[]{new Signature(certificate)};

        // The 20 SHA-1 bytes encode to 27 base64 characters once padding and line breaks are
        // removed.
        byte[] sha1 = MessageDigest.getInstance("SHA1").digest(certificate);
        assertEquals("android:apk-key-hash:" + Base64.encodeToString(sha1, Base64.NO_WRAP | Base64.NO_PADDING),
                SsoUtils.getAppKeyHash(activity));
    }

    @Test
    public void localeFollowsTheLanguageCodeAndKeepsTheCurrentOneOtherwise() {
        // "zh_tw" maps to TRADITIONAL_CHINESE. The unknown "fr" leaves the Japanese set by the
        // previous call, so the order of these calls matters.
        SsoUtils.setLocale(activity, "zh_tw");
        assertEquals(Locale.TRADITIONAL_CHINESE, activity.getResources().getConfiguration().locale);
        SsoUtils.setLocale(activity, "ja");
        assertEquals(Locale.JAPANESE, activity.getResources().getConfiguration().locale);
        SsoUtils.setLocale(activity, "fr");
        assertEquals(Locale.JAPANESE, activity.getResources().getConfiguration().locale);
    }

    @Test
    public void emptinessCoversNullBlankEmptyMapsAndArrays() {
        assertTrue(SsoUtils.isEmpty(null));
        assertTrue(SsoUtils.isEmpty("  "));
        assertTrue(SsoUtils.isEmpty(Collections.emptyMap()));
        assertTrue(SsoUtils.isEmpty(new Object[0]));
        assertFalse(SsoUtils.isEmpty("x"));
        assertFalse(SsoUtils.isEmpty(Collections.singletonMap("k", "v")));
        // A non-string, non-collection value such as 0 is not empty.
        assertFalse(SsoUtils.isEmpty(0));
        assertEquals("dft", SsoUtils.toStringOrDefault(null, "dft"));
    }

    @Test
    public void aSecondCallWithinFiveSecondsIsARapidRepeat() {
        // The guard keeps its state outside its arguments, so this first call's result depends on
        // earlier calls in the process and is not checked. It only sets the reference point for
        // the second call.
        SsoUtils.isRapidRepeat();
        assertTrue(SsoUtils.isRapidRepeat());
    }
}
