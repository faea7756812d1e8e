/*
 * Stores a single on/off integer for pushed messages in a private SharedPreferences file, using
 * the enum's single instance for access. Reads default to WAVE_DISABLE until setWaveAllow has been
 * called once.
 */
package com.velsavio.ldcc.wave.wave;

import android.content.Context;

/** Whether this device allows pushed messages, kept in the device's preferences. */
public enum WaveAllow {
	/**
	 * The enum's only constant serves as the singleton.
	 */
	INSTANCE;

	public static final int WAVE_DISABLE = 0;
	public static final int WAVE_ALLOW = 1;

	private static final String PREFERENCES = "wave_allow";
	private static final String KEY = "allow";

	public static WaveAllow getInstance() {
		return INSTANCE;
	}

	/**
	 * apply updates the in-memory value at once and writes to disk in the background, so a
	 * following getWaveAllow already sees the new value. No range check is made, so any int is
	 * stored.
	 */
	public void setWaveAllow(Context context, int allow) {
		context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putInt(KEY, allow).apply();
	}

	public int getWaveAllow(Context context) {
		// If no value was ever stored, this returns WAVE_DISABLE (0).
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getInt(KEY, WAVE_DISABLE);
	}
}
