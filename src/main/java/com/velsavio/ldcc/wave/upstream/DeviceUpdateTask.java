package com.velsavio.ldcc.wave.upstream;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.velsavio.ldcc.wave.util.WaveDB;
import com.velsavio.ldcc.wave.util.WaveInfoDBHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the update time (first parameter), the token (second) and the stored versions to the
 * server's update address; the result is the server's answer or "fail".
 */
public class DeviceUpdateTask extends AsyncTask<String, Void, String> {
	private final Context context;

	public DeviceUpdateTask(Context context) {
		this.context = context.getApplicationContext();
	}

	@Override
	protected String doInBackground(String... params) {
		WaveInfoDBHelper helper = WaveDB.getInstance(context).getWaveInfoDBHelper();
		JSONObject body = new JSONObject();
		try {
			body.put("uuid", helper.getUUID());
			body.put("update_at", params[0]);
			body.put("fcm_token", params[1]);
			body.put("os_version", helper.getOsVersion());
			body.put("app_version", helper.getAppVersion());
			body.put("sdk_version", helper.getSdkVersion());
		} catch (JSONException e) {
			Log.e("DeviceUpdateTask", "update info", e);
			return "fail";
		}
		return WaveServer.post(helper.getServerURL() + "/device/update", body);
	}
}
