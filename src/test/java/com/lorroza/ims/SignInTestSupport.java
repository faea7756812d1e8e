package com.lorroza.ims;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import android.app.Activity;
import android.app.Dialog;
import android.hardware.biometrics.BiometricManager;

import com.ssenstone.stonepass.libstonepass_sdk.SSUserManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.SignInServer;

/** An activity with a usable fingerprint sensor, a sign-in server with one member, and a recording callback. */
class SignInTestSupport {
    static final String TOKEN = "token-1";
    static final String MEMBER = "member-1";

    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final SignInServer server;
    final List<Map<String, Object>> results = new ArrayList<>();
    final CallBack callBack = results::add;

    SignInTestSupport() throws Exception {
        server = new SignInServer();
        server.addMember(TOKEN, MEMBER);
        ((ShadowBiometricManager) Shadow.extract(activity.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        AppConfig.setFingerprintDialog(null);
    }

    FidoLoginManager manager(String accessToken, boolean easyLoginEnabled) {
        return new FidoLoginManager(activity, server.url(), "site-1", accessToken, "https://return.example/page", "ko", false, easyLoginEnabled);
    }

    /** The biometric SDK has no sensor here: a scan's result reaches the listener the manager set. */
    static SSUserManager.SSFidoListener scan(FidoLoginManager manager) throws ReflectiveOperationException {
        Field field = FidoLoginManager.class.getDeclaredField("fidoListener");
        field.setAccessible(true);
        return (SSUserManager.SSFidoListener) field.get(manager);
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    Map<String, Object> lastResult() {
        return results.get(results.size() - 1);
    }

    /** Registers this device's fingerprint for the member, through the SDK's success and the confirm alert. */
    void register() throws Exception {
        FidoLoginManager manager = manager(TOKEN, false);
        manager.registerFingerprint(AppConfig.fidoRegisterRequest, "", "", "0", null, callBack);
        scan(manager).authenticationSucceeded("{\"op\":\"Reg\"}");
        click(latestDialog(), R.id.btn_confirm);
        results.clear();
    }
}
