/*
 * Tests the methods SsoJavascriptInterface offers a web page. These cover storing the SSO token
 * and login data, links that start browser or app activities, and sign-in flows that answer by
 * loading javascript:callback(json) into the WebView. Each test gets a fresh activity with the
 * WebView as its content and a bridge bound to both. Because the SDK refuses its licence here,
 * each flow is checked by the refusal it hands back and by the domain and site number it leaves in
 * AppConfig.
 */
package com.lorroza.ims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SsoJavascriptInterfaceTest {
    private SignInTestSupport t;
    private WebView webView;
    private SsoJavascriptInterface bridge;

    @Before
    public void setUp() {
        t = new SignInTestSupport();
        webView = new WebView(t.activity);
        t.activity.setContentView(webView);
        bridge = new SsoJavascriptInterface(t.activity, webView);
    }

    /** The JSON the page's callback was called with, through javascript:callback(json). */
    private JSONObject pageCallback(String callback) throws Exception {
        // The page load is posted to the main looper, so pending tasks run before the URL is read.
        // For "javascript:onLogin({...})", the prefix and the final ")" are cut off, leaving
        // "{...}" to parse.
        ShadowLooper.idleMainLooper();
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("javascript:" + callback + "(") && url.endsWith(")"));
        return new JSONObject(url.substring(("javascript:" + callback + "(").length(), url.length() - 1));
    }

    @Test
    public void ssoTokenAndLoginDataAreSavedReadAndRemoved() throws Exception {
        // A blank token is refused with false, and the stored token stays an empty string.
        assertFalse(bridge.saveSsoTkn(" "));
        assertEquals("", bridge.getSsoTkn());
        assertTrue(bridge.saveSsoTkn("sso-1"));
        assertEquals("sso-1", bridge.getSsoTkn());
        // Removal leaves an empty string rather than null.
        assertTrue(bridge.removeSsoTkn());
        assertEquals("", bridge.getSsoTkn());

        assertFalse(bridge.saveLpointLoginInf(""));
        assertTrue(bridge.saveLpointLoginInf("renew-1"));
        JSONObject login = new JSONObject(bridge.getLpointLoginInf());
        assertEquals("renew-1", login.getString("rnwTkn"));
        // The registration time is stored as exactly fourteen digits alongside the renew token.
        assertTrue(login.getString("autoLgnRgDtti").matches("\\d{14}"));
        assertTrue(bridge.removeLpointLoginInf());
        login = new JSONObject(bridge.getLpointLoginInf());
        // After removal both keys are still present, each with an empty value.
        assertEquals("", login.getString("rnwTkn"));
        assertEquals("", login.getString("autoLgnRgDtti"));
    }

    @Test
    public void externalLinksOpenTheBrowserAndApps() {
        bridge.callExternalBrowser("https://sso.example/join", "data", "{\"a\":1}");
        // The parameter value is encoded once: { becomes %7B, " becomes %22, : becomes %3A and }
        // becomes %7D.
        assertEquals("https://sso.example/join?data=%7B%22a%22%3A1%7D",
                shadowOf(t.activity).getNextStartedActivity().getDataString());

        bridge.requestLpointApp("a+b");
        Intent app = shadowOf(t.activity).getNextStartedActivity();
        // "a+b" is encoded twice: + becomes %2B, then its % becomes %25, giving %252B. It is
        // appended to lpointAppUri with & as the separator.
        assertEquals(AppConfig.lpointAppUri + "&jwt=a%252Bb", app.getDataString());
        assertTrue((app.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        bridge.requestApp("partner://back?x=1", "sso-1", null);
        // The separator is & when the URI already has a ?, otherwise ?, and a null delay message
        // becomes an empty value.
        assertEquals("partner://back?x=1&ssoTkn=sso-1&ccoDlyMsg=", shadowOf(t.activity).getNextStartedActivity().getDataString());
        bridge.requestApp("partner://back", "sso-1", "wait");
        assertEquals("partner://back?ssoTkn=sso-1&ccoDlyMsg=wait", shadowOf(t.activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void easyLoginHandsTheLicenceRefusalBackToThePage() throws Exception {
        // The arguments are the domain, the request type, the site, the return URL and its method,
        // two codes and the page callback name.
        bridge.requestEasyLogin(SignInTestSupport.SERVER, AppConfig.easyLoginReqUrlTypeOne, "site-1", "https://return.example/page",
                "POST", "1", "1", "onLogin");

        JSONObject result = pageCallback("onLogin");
        assertEquals("44", result.getString("rspC"));
        assertEquals("701", result.getString("rspDtc"));
        // Easy login reports 701 with the login message resource 702, just as loginFingerprint
        // does.
        assertEquals(t.refusal(R.string.ERROR_MESSAGE_44_702), result.getString("rspMsgCn"));
        assertEquals("https://return.example/page", result.getString("rturUrl"));
        assertEquals("POST", result.getString("rturUrlCaloMethd"));
        assertEquals("1", result.getString("opMd"));
        // The request leaves its domain and site number in AppConfig.
        assertEquals(SignInTestSupport.SERVER, AppConfig.getDomain());
        assertEquals("site-1", AppConfig.getCcoSiteNo());
    }

    @Test
    public void fidoRegisterAndLoginHandTheLicenceRefusalBackToThePage() throws Exception {
        String data = new JSONObject().put("domain", SignInTestSupport.SERVER).put("ccoSiteNo", "site-1")
                .put("acesTkn", SignInTestSupport.TOKEN).put("fidoSysId", "").put("fidoCtfInf", "").toString();

        // A first argument of "0" takes the registration path and "1" the login path, as the
        // message resources at 426 and 431 show.
        bridge.showFidoInput("0", "0", data, "onFido");
        JSONObject register = pageCallback("onFido");
        assertEquals("701", register.getString("rspDtc"));
        assertEquals(t.refusal(R.string.ERROR_MESSAGE_44_701), register.getString("rspMsgCn"));

        bridge.showFidoInput("1", "0", data, "onAuth");
        JSONObject login = pageCallback("onAuth");
        assertEquals("701", login.getString("rspDtc"));
        assertEquals(t.refusal(R.string.ERROR_MESSAGE_44_702), login.getString("rspMsgCn"));
    }

    @Test
    public void endScreenReportsSuccessAndClosesTheDialog() {
        Dialog dialog = new Dialog(t.activity);
        dialog.show();
        // This constructor takes a dialog and callback, and endScreen both closes the dialog and
        // reports 00/005 through the callback.
        new SsoJavascriptInterface(t.activity, webView, dialog, t.callBack, "FIDO", false).endScreen();

        assertFalse(dialog.isShowing());
        Map<String, Object> result = t.lastResult();
        assertEquals("00", result.get("rspC"));
        assertEquals("005", result.get("rspDtc"));
    }
}
