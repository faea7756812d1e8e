package com.velsavio.ldcc.wave;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.velsavio.ldcc.wave.util.WaveDB;

import java.lang.reflect.Field;

/** The library keeps one WaveDB per process; each test starts with a fresh one on its own context. */
public final class WaveTestSupport {
    private WaveTestSupport() {
    }

    public static void resetWaveDB() throws ReflectiveOperationException {
        Field instance = WaveDB.class.getDeclaredField("instance");
        instance.setAccessible(true);
        WaveDB db = (WaveDB) instance.get(null);
        if (db != null) {
            db.getWaveInfoDBHelper().close();
        }
        instance.set(null, null);
    }

    /** The instance-id calls of remove and update need an initialized Firebase app. */
    public static void initFirebase(Context context) {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                    .setApplicationId("1:1234567890:android:0123456789abcdef")
                    .setProjectId("test-project")
                    .setApiKey("AIzaSyA00000000000000000000000000000000")
                    .setGcmSenderId("1234567890")
                    .build());
        }
    }
}
