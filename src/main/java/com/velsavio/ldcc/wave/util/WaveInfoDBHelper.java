/*
 * Keeps the library's state in two SQLite tables. DEVICE_INFO has a single row, fixed at id 1,
 * that holds the device and registration values one column at a time. MESSAGE_INFO has one row per
 * stored message, including a read state and an arrival time. The device setters go through
 * putDeviceValue, which updates the row or creates it on first write. The getters fall back to
 * null, or 0 for int columns, when the row does not exist yet. The message methods return whole
 * columns in insertion order, or look rows up and update them by doc_id.
 */
package com.velsavio.ldcc.wave.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The library's database: one DEVICE_INFO row holding the registration state, and the received
 * messages in MESSAGE_INFO.
 */
public class WaveInfoDBHelper extends SQLiteOpenHelper {
	/**
	 * Both table names are used in CREATE TABLE and in every query, so renaming one here renames
	 * it everywhere.
	 */
	private static final String DEVICE_TABLE = "DEVICE_INFO";
	private static final String MESSAGE_TABLE = "MESSAGE_INFO";

	public WaveInfoDBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// created and wave_mode default to 0. A row made by writing one string column still reads
		// 0 for both ints.
		db.execSQL("CREATE TABLE " + DEVICE_TABLE + " (id INTEGER PRIMARY KEY, server_url TEXT, uuid TEXT,"
				+ " agent_id TEXT, cust_no TEXT, device_type TEXT, device_model TEXT, os_type_code TEXT,"
				+ " os_version TEXT, app_version TEXT, sdk_version TEXT, create_at TEXT, package_name TEXT,"
				+ " created INTEGER NOT NULL DEFAULT 0, fcm_token TEXT, wave_mode INTEGER NOT NULL DEFAULT 0)");
		// arrived_at defaults to local time in the format '%Y%m%d%H%M%f', where %f is seconds with
		// milliseconds, as in "…HHMM05.123". Because each part has a fixed width, sorting the text
		// also sorts by time. state defaults to 0.
		db.execSQL("CREATE TABLE " + MESSAGE_TABLE + " (doc_id TEXT, agent_id TEXT, create_at TEXT, cmp_nm TEXT,"
				+ " push_type TEXT, txt_dtl_tl TEXT, txt_dtl_cn TEXT, link TEXT, inapp_noti_image TEXT,"
				+ " popup_image TEXT, inapp_link TEXT, state INTEGER NOT NULL DEFAULT 0,"
				+ " arrived_at TEXT NOT NULL DEFAULT (strftime('%Y%m%d%H%M%f', 'now', 'localtime')))");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** Writes one column of the single device row, creating the row on first use. */
	private void putDeviceValue(ContentValues values) {
		// Updating first means every write after the first touches only the given column and
		// leaves the rest of the row as it was.
		SQLiteDatabase db = getWritableDatabase();
		// On the very first write, for example putUUID, no row matches, so update returns 0. The
		// row is then inserted with id 1 and that one value, and every other text column is null.
		// insertOrThrow throws on failure instead of returning -1.
		if (db.update(DEVICE_TABLE, values, "id = 1", null) == 0) {
			values.put("id", 1);
			db.insertOrThrow(DEVICE_TABLE, null, values);
		}
	}

	private void putDeviceString(String column, String value) {
		ContentValues values = new ContentValues();
		values.put(column, value);
		putDeviceValue(values);
	}

	private void putDeviceInt(String column, int value) {
		ContentValues values = new ContentValues();
		values.put(column, value);
		putDeviceValue(values);
	}

	private String getDeviceString(String column) {
		try (Cursor c = getReadableDatabase().query(DEVICE_TABLE, new String[]{column}, "id = 1", null, null, null, null)) {
			// Returns null when the device row does not exist yet.
			return c.moveToFirst() ? c.getString(0) : null;
		}
	}

	private int getDeviceInt(String column) {
		try (Cursor c = getReadableDatabase().query(DEVICE_TABLE, new String[]{column}, "id = 1", null, null, null, null)) {
			// Returns 0 when the device row does not exist, which is the same value as the column
			// defaults.
			return c.moveToFirst() ? c.getInt(0) : 0;
		}
	}

	/**
	 * Each getter and setter pair maps one device column. Every call opens its own query or write,
	 * and nothing is cached.
	 */
	public void putServerURL(String value) { putDeviceString("server_url", value); }
	public String getServerURL() { return getDeviceString("server_url"); }
	public void putUUID(String value) { putDeviceString("uuid", value); }
	public String getUUID() { return getDeviceString("uuid"); }
	public void putAgentID(String value) { putDeviceString("agent_id", value); }
	public String getAgentID() { return getDeviceString("agent_id"); }
	public void putCustNo(String value) { putDeviceString("cust_no", value); }
	public String getCustNo() { return getDeviceString("cust_no"); }
	public void putDeviceType(String value) { putDeviceString("device_type", value); }
	public String getDeviceType() { return getDeviceString("device_type"); }
	public void putDeviceModel(String value) { putDeviceString("device_model", value); }
	public String getDeviceModel() { return getDeviceString("device_model"); }
	public void putOsTypeCode(String value) { putDeviceString("os_type_code", value); }
	public String getOsTypeCode() { return getDeviceString("os_type_code"); }
	public void putOsVersion(String value) { putDeviceString("os_version", value); }
	public String getOsVersion() { return getDeviceString("os_version"); }
	public void putAppVersion(String value) { putDeviceString("app_version", value); }
	public String getAppVersion() { return getDeviceString("app_version"); }
	public void putSdkVersion(String value) { putDeviceString("sdk_version", value); }
	public String getSdkVersion() { return getDeviceString("sdk_version"); }
	public void putCreateAt(String value) { putDeviceString("create_at", value); }
	public String getCreateAt() { return getDeviceString("create_at"); }
	public void putPackageName(String value) { putDeviceString("package_name", value); }
	public String getPackageName() { return getDeviceString("package_name"); }
	public void putCreated(int value) { putDeviceInt("created", value); }
	public int getCreated() { return getDeviceInt("created"); }
	public void putFcmToken(String value) { putDeviceString("fcm_token", value); }
	public String getFcmToken() { return getDeviceString("fcm_token"); }
	public void putWaveMode(int value) { putDeviceInt("wave_mode", value); }
	public int getWaveMode() { return getDeviceInt("wave_mode"); }

	/** One column of every stored message, in arrival order. */
	private String[] getMessageColumn(String column) {
		// Ordering by rowid returns values in insertion order, so the getDocID, getTitles and
		// other arrays line up index by index for the same message.
		try (Cursor c = getReadableDatabase().query(MESSAGE_TABLE, new String[]{column}, null, null, null, null, "rowid")) {
			// The array is sized from the row count, so an empty table gives a zero-length array,
			// not null.
			String[] values = new String[c.getCount()];
			for (int i = 0; c.moveToNext(); i++) {
				values[i] = c.getString(0);
			}
			return values;
		}
	}

	public String[] getDocID() { return getMessageColumn("doc_id"); }
	public String[] getTitles() { return getMessageColumn("txt_dtl_tl"); }
	public String[] getCampaignName() { return getMessageColumn("cmp_nm"); }
	public String[] getArrivedTime() { return getMessageColumn("arrived_at"); }

	/**
	 * Reads the state column as text and parses it. state is NOT NULL INTEGER, so each entry is a
	 * digit string such as "0".
	 */
	public int[] getAllState() {
		String[] states = getMessageColumn("state");
		int[] values = new int[states.length];
		for (int i = 0; i < states.length; i++) {
			values[i] = Integer.parseInt(states[i]);
		}
		return values;
	}

	/** The state of the message with this doc id, or -1 when there is none. */
	public int getState(String docId) {
		// doc_id is not unique. If it is repeated, this returns the state of whichever matching
		// row the query gives first.
		try (Cursor c = getReadableDatabase().query(MESSAGE_TABLE, new String[]{"state"}, "doc_id = ?", new String[]{docId}, null, null, null)) {
			return c.moveToFirst() ? c.getInt(0) : -1;
		}
	}

	public void putMessageState(String docId, int state) {
		ContentValues values = new ContentValues();
		values.put("state", state);
		// Sets the state on every row with this doc_id. If none match, nothing changes and no
		// error is raised.
		getWritableDatabase().update(MESSAGE_TABLE, values, "doc_id = ?", new String[]{docId});
	}

	public void deleteAllMessage() {
		// Deletes every message row. The device row is in the other table and is untouched.
		getWritableDatabase().delete(MESSAGE_TABLE, null, null);
	}
}
