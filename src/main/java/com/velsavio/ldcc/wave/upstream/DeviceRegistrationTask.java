/*
 * Builds one JSON body from the device row stored in the local database and posts it to the
 * registration path of the stored server URL, on AsyncTask's background thread. The String
 * parameters are not used. Every field comes from WaveInfoDBHelper getters, so the device row must
 * already be filled before the task runs.
 */
package com.velsavio.ldcc.wave.upstream;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.velsavio.ldcc.wave.util.WaveDB;
import com.velsavio.ldcc.wave.util.WaveInfoDBHelper;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends the stored device info to the server's registration address; the result is the server's answer or "fail". */
public class DeviceRegistrationTask extends AsyncTask<String, Void, String> {
	/**
	 * Holds the application context, so a running task does not keep a shorter-lived Activity
	 * alive.
	 */
	private final Context context;

	public DeviceRegistrationTask(Context context) {
		this.context = context.getApplicationContext();
	}

	@Override
	protected String doInBackground(String... params) {
		// Each getter below runs its own query on the single device row. One registration
		// therefore reads the database thirteen times.
		WaveInfoDBHelper helper = WaveDB.getInstance(context).getWaveInfoDBHelper();
		JSONObject body = new JSONObject();
		try {
			body.put("uuid", helper.getUUID());
			body.put("agent_id", helper.getAgentID());
			body.put("cust_no", helper.getCustNo());
			body.put("device_type", helper.getDeviceType());
			body.put("device_model", helper.getDeviceModel());
			body.put("os_type", helper.getOsTypeCode());
			body.put("os_version", helper.getOsVersion());
			body.put("app_version", helper.getAppVersion());
			body.put("sdk_version", helper.getSdkVersion());
			body.put("create_at", helper.getCreateAt());
			body.put("package_name", helper.getPackageName());
			body.put("fcm_token", helper.getFcmToken());
			body.put("wave_mode", helper.getWaveMode());
		} catch (JSONException e) {
			Log.e("DeviceRegistrationTask", "device info", e);
			// This returns the same "fail" that WaveServer.post returns, so the caller cannot tell
			// a JSON error from a network error.
			return "fail";
		}
		// If the server URL was never stored, the concatenation gives "null/device/register". The
		// URL constructor then throws MalformedURLException, which post catches as an IOException,
		// so the task returns "fail".
		return WaveServer.post(helper.getServerURL() + "/device/register", body);
	}
}
