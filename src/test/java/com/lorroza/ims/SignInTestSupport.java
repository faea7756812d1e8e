package com.lorroza.ims;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

/** An activity and a recording callback; no request reaches a server, so its address is never called. */
class SignInTestSupport {
    static final String SERVER = "https://sign-in.invalid";
    static final String TOKEN = "token-1";

    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final List<Map<String, Object>> results = new ArrayList<>();
    final CallBack callBack = results::add;

    SignInTestSupport() {
        AppConfig.setFingerprintDialog(null);
    }

    FidoLoginManager manager(String accessToken) {
        return new FidoLoginManager(activity, SERVER, "site-1", accessToken, "https://return.example/page", "ko", false, false);
    }

    Map<String, Object> lastResult() {
        return results.get(results.size() - 1);
    }

    /** The SDK's licence refusal, as the manager reports it with the message of the flow (registration or login). */
    String refusal(int messageId) {
        return activity.getString(messageId, activity.getString(R.string.str_fingerprint), "FIDO", "-1");
    }
}
