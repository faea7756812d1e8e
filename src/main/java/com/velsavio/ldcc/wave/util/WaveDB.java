/*
 * Process-wide holder of the SQLite file deviceInfo.db. getInstance creates the single WaveDB on
 * the first call with a context, and most methods forward to the WaveInfoDBHelper it owns. A few
 * methods open the database themselves through openDatabase, which stores the opened handle in the
 * shared database field that the query, count and insert code then use.
 */
package com.velsavio.ldcc.wave.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class WaveDB {
	private static String tag = "WaveDB";

	private static WaveDB instance;

	private WaveInfoDBHelper helper;
	private SQLiteDatabase database = null;

	private WaveDB(Context context) {
		helper = new WaveInfoDBHelper(context, "deviceInfo.db", null, 1);
	}


	/**
	 * Open database, writable for mode 0 and readable otherwise
	 * @return true if a database was obtained
	 */
	private boolean openDatabase(int mode) {
		// An existing handle is only logged; the helper is asked again and the field is replaced.
		if (database != null) {
			Log.i(tag, "already open!!  - close and reopen");
		}

		if(mode == 0)
			database = helper.getWritableDatabase();
		else{
			database = helper.getReadableDatabase();
		}

		if(database == null)
			return false;

		return true;
	}

	/**
	 * The helper keeps the context from the first call; contexts passed on later calls are
	 * ignored.
	 */
	public static synchronized WaveDB getInstance(Context context) {
		if (instance == null) {
			instance = new WaveDB(context);
		}

		return instance;
	}

	public void deleteAllMessage(){
		helper.deleteAllMessage();
	}

	public int[] getAllState(){
		return helper.getAllState();
	}

	public String[] getArrivedTime(){
		return helper.getArrivedTime();
	}

	public String[] getCampaignName(){
		return helper.getCampaignName();
	}

	/**
	 * Returns 0 when no database handle could be obtained.
	 */
	public long getDBTableRowCount(String tableName) {
		if (openDatabase(1)) {
			return DatabaseUtils.queryNumEntries(database, tableName);
		}

		return 0;
	}

	public String[] getDocID(){
		return helper.getDocID();
	}

	public void  getMessageTable(){
		openDatabase(1);
		String columns[] = {"doc_id","txt_dtl_tl"};
		// Reads the two named columns of every MESSAGE_INFO row, only to log them.
		Cursor c = database.query("MESSAGE_INFO", columns, null, null, null, null, null, null);
		while (c.moveToNext()) {
			Log.d(tag, "getMessageTable : " + c.getString(0) + ", count = "+c.getColumnCount());
			Log.d(tag, "getMessageTable : " + c.getString(1) + ", count = "+c.getColumnCount());
		}
		c.close();

	}

	public int getState(String docID){
		return helper.getState(docID);
	}

	public String[] getTitles(){
		return helper.getTitles();
	}

	public synchronized WaveInfoDBHelper getWaveInfoDBHelper() {
		return helper;
	}

	/**
	 * Runs the insert inside a transaction. endTransaction in the finally block commits only if
	 * setTransactionSuccessful was reached. A failed insert is logged and rethrown, so true is the
	 * only value ever returned.
	 */
	public boolean insertOne(String table, ContentValues contentValues) {
		try{
			openDatabase(0);
			database.beginTransaction();
			database.insertOrThrow(table, null, contentValues);
			database.setTransactionSuccessful();
			Log.d(tag, "insertOne with contentvalues success.");
		} catch (SQLException e) {
			Log.e(tag, "SQLException " + e);
			throw e;
		} finally {
			database.endTransaction();
		}

		return true;
	}


	public void setState(int state, String docID){
		helper.putMessageState(docID,state);
	}

	/**
	 * Creates nothing: returns null until the overload that takes a context has run once.
	 */
	public static synchronized WaveDB getInstance() {
		return instance;
	}
}
