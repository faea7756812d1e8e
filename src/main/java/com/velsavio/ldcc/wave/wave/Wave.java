/*
 * Reports each message event to the server as a POST to the server URL plus an event path, such as
 * "/message/open". The JSON body holds the device's stored uuid and the message fields passed in.
 * The two public methods differ only in that path. sendResult builds the body on the caller's
 * thread, including a database read, and then posts it on AsyncTask's shared thread pool. The
 * answer is only logged, so callers get no result.
 */
package com.velsavio.ldcc.wave.wave;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.velsavio.ldcc.wave.upstream.WaveServer;
import com.velsavio.ldcc.wave.util.WaveDB;
import com.velsavio.ldcc.wave.util.WaveInfoDBHelper;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports what happened to a pushed message (received, opened) to the push server, off the caller's thread. */
public class Wave {
	/**
	 * Created eagerly when the class loads, so getInstance always returns this same object.
	 */
	private static final Wave INSTANCE = new Wave();

	/**
	 * Fallback context, used only when a caller passes null to the send methods. It stays null
	 * until setContext is called.
	 */
	private Context context;

	public static Wave getInstance() {
		return INSTANCE;
	}

	/**
	 * Stores the application context, so the singleton does not keep an Activity alive.
	 */
	public void setContext(Context context) {
		this.context = context.getApplicationContext();
	}

	public void sendOpenResultToServer(Context context, String docId, String campaignName, String sendTime, String agentId) {
		sendResult(context, "/message/open", docId, campaignName, sendTime, agentId);
	}

	public void sendReceiveResultToServer(Context context, String docId, String campaignName, String sendTime, String agentId) {
		sendResult(context, "/message/receive", docId, campaignName, sendTime, agentId);
	}

	private void sendResult(Context context, final String path, String docId, String campaignName, String sendTime, String agentId) {
		// A non-null argument takes priority over the stored context. The uuid is then read here,
		// on the caller's thread, before any work is queued.
		final WaveInfoDBHelper helper = WaveDB.getInstance(context != null ? context : this.context).getWaveInfoDBHelper();
		final JSONObject body = new JSONObject();
		try {
			body.put("uuid", helper.getUUID());
			body.put("doc_id", docId);
			body.put("cmp_nm", campaignName);
			body.put("send_time", sendTime);
			body.put("agent_id", agentId);
		} catch (JSONException e) {
			Log.e("Wave", "result", e);
			return;
		}
		// post blocks on the network, so it runs on the shared pool rather than the caller's
		// thread. Nothing retries on failure; "fail" appears only in the log.
		AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				// The server URL is read on the worker thread, when the task runs, not when
				// sendResult was called.
				Log.d("Wave", path + " " + WaveServer.post(helper.getServerURL() + path, body));
			}
		});
	}
}
