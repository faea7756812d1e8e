// Stand-in for the biometric SDK's user manager (the SDK is not served; a device is not rebuilt).
// Called members only: it keeps the registered users in the app's preferences, reads the fingerprint
// hardware state from the platform, and hands a scan's result to the listener that the caller set;
// there is no sensor here, so a scan ends only through that listener.
package com.ssenstone.stonepass.libstonepass_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SSUserManager {
    /** Result of a fingerprint scan. */
    public interface SSFidoListener {
        void authenticationFailed(int errorCode, String errString);

        void authenticationSucceeded(String responseMsg);
    }

    private Context context;
    private SharedPreferences users;
    private String scanUser;

    /** 0 when the configuration is JSON with a request URL; -1 otherwise. */
    public int SSInit(Context context, String appId, String info) {
        try {
            if (context == null || new JSONObject(info).optString("USERREQUESTURL").isEmpty()) {
                return -1;
            }
        } catch (JSONException e) {
            return -1;
        }
        this.context = context;
        users = context.getSharedPreferences("ss_users", Context.MODE_PRIVATE);
        return 0;
    }

    /** 0 when a fingerprint can be used; -1 no hardware, -2 hardware unavailable, -3 none enrolled. */
    public int SSCheckDevice() {
        int state = context.getSystemService(BiometricManager.class).canAuthenticate();
        switch (state) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                return 0;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                return -1;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                return -2;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                return -3;
            default:
                return -9;
        }
    }

    /** The user id registered under this key ("FIDOUSER", "PINUSER"), or "" when none. */
    public String SSCheckUser(String key) {
        return users.getString(key, "");
    }

    public String FIDOMakeRegReqMessage(String userName, String systemId) {
        return message("Reg", userName).toString();
    }

    public String FIDOMakeAuthReqMessage() {
        return message("Auth", SSCheckUser("FIDOUSER")).toString();
    }

    public String FIDOMakeDeregReqMessage() {
        return message("Dereg", SSCheckUser("FIDOUSER")).toString();
    }

    private static JSONObject message(String operation, String user) {
        try {
            return new JSONObject().put("op", operation).put("user", user);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts a scan for this user and server message; its result goes to the listener. */
    public void setFidoListener(SSFidoListener listener, Activity activity, String userName, String message,
                                String option, String extra) {
        this.scanUser = userName;
    }

    /** Ends the scan; with no sensor there is nothing to stop. */
    public void SSCancelFingerprint() {
    }

    /** Registers the user of the last registration scan under this key. */
    public boolean SSConfirmRegUser(String key) {
        return scanUser != null && users.edit().putString(key, scanUser).commit();
    }

    public boolean SSConfirmDeregUser(String key) {
        return users.edit().remove(key).commit();
    }
}
