/*
 * Builds a device identifier once and keeps it. getWaveUUID reads the stored value through the
 * WaveDB helper and, only when that is empty, derives a new one: the Android ID followed by the
 * SHA-256 hex of the package name. It then stores the new value, so later calls return the same
 * string. The method is synchronized on the class, so two first calls cannot both derive and store
 * a value.
 */
package com.velsavio.ldcc.wave.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UUIDUtils {
    /**
     * With no context, the fixed name "wave" is hashed in place of a package name.
     */
    private static String getPackageOrDefault(Context context) {
        if (context != null) {
            return context.getPackageName();
        }

        return "wave";
    }

    @SuppressLint("HardwareIds")
    private static String makeWaveId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String packageHash = UUIDUtils.sha256(UUIDUtils.getPackageOrDefault(context));

        Log.d("UUIDUtils", "makeWaveID id = " + androidId + ", hash = " + packageHash);
        // The hash alone is 64 hex characters, so the cut to 48 keeps the whole Android ID and
        // then as much of the hash as fits; a 16-character ID keeps the first 32 hash characters.
        return (androidId + packageHash).substring(0, 48);
    }

    public static synchronized String getWaveUUID(Context context) {
        String waveUUID = WaveDB.getInstance(context).getWaveInfoDBHelper().getUUID();
        if (TextUtils.isEmpty(waveUUID)) {
            waveUUID = makeWaveId(context);
            WaveDB.getInstance(context).getWaveInfoDBHelper().putUUID(waveUUID);
            Log.d("UUIDUtils", "waveUUID initialize : " + waveUUID + " length : " + waveUUID.length());
        } else {
            Log.d("UUIDUtils", "waveUUID from db : " + waveUUID);
        }

        return waveUUID;
    }

    private static String sha256(String base) {
        String result = null;

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(base.getBytes());
            byte[] hash = digest.digest();
            StringBuilder hexString = new StringBuilder();

            for (byte b : hash) {
                // Adding 256 turns every byte into a three-digit hex number from 100 to 1ff, and
                // dropping the first digit leaves exactly two digits with any leading zero kept,
                // so 0x0a gives 10a and then 0a.
                String hex = Integer.toString((b & 0xff) + 256, 16).substring(1);

                hexString.append(hex);
            }
            result = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return result;
    }
}
