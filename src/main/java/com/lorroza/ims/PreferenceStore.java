package com.lorroza.ims;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The library's stored values (SSO token, login data), in one SharedPreferences file. Creating a
 * store opens the file for the static calls too.
 */
public class PreferenceStore {
    private static final String NAME = "sso_store";
    private static SharedPreferences preferences;

    public PreferenceStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** The stored value, or "" for a key that is not stored. */
    public static String get(String key) {
        return preferences.getString(key, "");
    }

    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public void setValue(String key, String value) {
        put(key, value);
    }

    public String getValue(String key) {
        return get(key);
    }

    public void removeValue(String key) {
        remove(key);
    }
}
