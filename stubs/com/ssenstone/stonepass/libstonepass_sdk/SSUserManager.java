// Stand-in for the biometric SDK's user manager (the SDK is not served; a device is not rebuilt).
// SSInit checks the licence key that the caller hands in, and this stand-in always refuses it, so
// nothing reaches the other members at run time: each is only the plainest body that compiles
// (no stored users, no platform reads).
package com.ssenstone.stonepass.libstonepass_sdk;

import android.app.Activity;
import android.content.Context;

public class SSUserManager {
    /** The one answer of SSInit: the licence is refused. */
    public static final int LICENSE_REFUSED = -1;

    /** Result of a fingerprint scan. */
    public interface SSFidoListener {
        void authenticationFailed(int errorCode, String errString);

        void authenticationSucceeded(String responseMsg);
    }

    /** Always refuses the licence, whatever the context, app id or configuration. */
    public int SSInit(Context context, String appId, String info) {
        return LICENSE_REFUSED;
    }

    public int SSCheckDevice() {
        return 0;
    }

    public String SSCheckUser(String key) {
        return "";
    }

    public String FIDOMakeRegReqMessage(String userName, String systemId) {
        return "";
    }

    public String FIDOMakeAuthReqMessage() {
        return "";
    }

    public String FIDOMakeDeregReqMessage() {
        return "";
    }

    public void setFidoListener(SSFidoListener listener, Activity activity, String userName, String message,
                                String option, String extra) {
    }

    public void SSCancelFingerprint() {
    }

    public boolean SSConfirmRegUser(String key) {
        return false;
    }

    public boolean SSConfirmDeregUser(String key) {
        return false;
    }
}
