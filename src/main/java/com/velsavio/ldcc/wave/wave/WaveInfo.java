/*
 * The single enum instance sets up and tears down this device's registration with the push server,
 * keeping its state in WaveInfoDBHelper. Both create overloads save server, device and app
 * details, mark the device as created, and then register by waiting on DeviceRegistrationTask. A
 * "fail" response clears the created flag again, so the next call goes through setup once more.
 * Token updates store the new token and versions first, then send them with a timestamp. remove
 * clears the flag and the messages, and, depending on mode, the stored and Firebase tokens.
 */
package com.velsavio.ldcc.wave.wave;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.iid.FirebaseInstanceId;
import com.velsavio.ldcc.wave.upstream.DeviceRegistrationTask;
import com.velsavio.ldcc.wave.upstream.DeviceUpdateTask;
import com.velsavio.ldcc.wave.util.UUIDUtils;
import com.velsavio.ldcc.wave.util.WaveDB;
import com.velsavio.ldcc.wave.util.WaveInfoDBHelper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

public enum WaveInfo {
	INSTANCE;

	/**
	 * Produces fourteen digits from year to second, a dot, then three millisecond digits; one
	 * instance is shared by every caller of INSTANCE.
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss.SSS", Locale.KOREA);

	public static synchronized WaveInfo getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns 1 when the info was saved and registration did not answer "fail", and 2 when the
	 * created flag was already set. It returns 0 when createUUID gave null or registration
	 * answered "fail". The UUID comes from UUIDUtils, so it is derived once and then reused.
	 */
	public int create(@NonNull String serverUrl, @NonNull String[] appInfo, @NonNull String agentId, @NonNull String custNo,
					  @NonNull int mode, @NonNull Context context) {
		Wave.getInstance().setContext(context);

		int result = 0;

		WaveInfoDBHelper helper = WaveDB.getInstance(context).getWaveInfoDBHelper();
		String token = helper.getFcmToken();

		if(TextUtils.isEmpty(token)){
		}

		// Created is 0 before the first successful setup and after a remove or a failed
		// registration, so all of those cases take this branch.
		if (helper.getCreated() == 0) {
			String uuid = createUUID(context);

			if (uuid != null) {
				helper.putWaveMode(mode);
				// saveWaveInfo sets created to 1 before registration is sent, which is why a
				// failed registration must reset it below.
				saveWaveInfo(serverUrl, agentId, uuid, custNo, appInfo, context);
				result = 1;
			} else {
				helper.putCreated(0);
				result = 0;
			}
		} else {
			result = 2;
		}

		// 첫 설치시 Registration 호출
		if (result == 1) {
			// The get() inside sendRegistrationInfoToServer blocks this thread until the task
			// ends; an interrupted or failed task leaves the "fail" default.
			if (sendRegistrationInfoToServer(context).equalsIgnoreCase("fail")) {
				helper.putCreated(0);

				result = 0;
			}
		}

		return result;
	}

	/**
	 * Takes the UUID from the caller. Returns 3 without changing any stored state when no FCM
	 * token is stored yet, and 4 when the given UUID is empty. Otherwise it uses the codes of the
	 * other overload: 1 saved and registered, 2 already created, 0 registration answered "fail".
	 */
	public int create(@NonNull String serverUrl, @NonNull String[] appInfo, @NonNull String agentId, @NonNull String custNo,
					  @NonNull String uuid, @NonNull int mode, @NonNull Context context) {
		Wave.getInstance().setContext(context);

		int result = 0;

		WaveInfoDBHelper helper = WaveDB.getInstance(context).getWaveInfoDBHelper();
		String token = helper.getFcmToken();

		if(TextUtils.isEmpty(token)){
			return 3;
		}

		if (helper.getCreated() == 0) {
			if (!uuid.isEmpty()) {
				helper.putWaveMode(mode);
				saveWaveInfo(serverUrl, agentId, uuid, custNo, appInfo, context);
				result = 1;
			} else {
				helper.putCreated(0);
				result = 4;
			}
		} else {
			result = 2;
		}

		// 첫 설치시 Registration 호출
		if (result == 1) {
			if (sendRegistrationInfoToServer(context).equalsIgnoreCase("fail")) {
				helper.putCreated(0);

				result = 0;
			}
		}

		return result;
	}

	/**
	 * Returns the stored UUID, deriving and storing one first if none is stored.
	 */
	public String createUUID(Context context) {
		return UUIDUtils.getWaveUUID(context);
	}

	public String getCurrentWaveToken(Context context) {
		return WaveDB.getInstance(context).getWaveInfoDBHelper().getFcmToken();
	}

	/**
	 * Only the stored value 1 counts as created.
	 */
	public boolean getWaveCreated(Context context) {
		return (WaveDB.getInstance(context).getWaveInfoDBHelper().getCreated() == 1);
	}

	public String getWaveCustNo(Context context) {
		String custNo = WaveDB.getInstance(context).getWaveInfoDBHelper().getCustNo();

		if (custNo != null) {
			return custNo;
		} else {
			return "";
		}
	}

	public int getWaveMode(Context context) {
		return WaveDB.getInstance(context).getWaveInfoDBHelper().getWaveMode();
	}

	public String getWaveUUID(Context context) {
		String uuid = WaveDB.getInstance(context).getWaveInfoDBHelper().getUUID();

		if (uuid != null) {
			return uuid;
		} else {
			return "";
		}
	}

	/**
	 * Asks Firebase directly instead of the database, so this can be true while
	 * getCurrentWaveToken still returns an empty string.
	 */
	public boolean isTokenReady() {
		if (FirebaseInstanceId.getInstance().getToken() != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Clears the created flag and all messages, blanks the stored token and deletes the Firebase
	 * instance ID in the background. True only means these steps were started without an
	 * exception, not that the deletion finished.
	 */
	public boolean remove(Context context) {
		WaveInfoDBHelper helper = WaveDB.getInstance(context).getWaveInfoDBHelper();
		boolean result = false;

		try {
			helper.putCreated(0);
			helper.deleteAllMessage();
			helper.putFcmToken("");
			DeleteTokenTask deleteTokenTask = new DeleteTokenTask();
			deleteTokenTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			result = true;
		} catch (Exception e) {
			result = false;
		}

		return result;
	}

	/**
	 * Blocks the caller until DeviceRegistrationTask ends; the response stays "fail" if the task
	 * was interrupted or threw.
	 */
	public String sendRegistrationInfoToServer(Context context) {
		AsyncTask<String, Void, String> deviceRegistrationTask = new DeviceRegistrationTask(context);
		String response = "fail";

		try {
			response = deviceRegistrationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get();
			Log.d("웨이브", "deviceRegistrationTask done " + response);
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}

		return response;
	}

	public String sendUpdateInfoToServer(String token, Context context) {
		String result = "";

		try {
			// On interruption or failure, the exception's message is returned in place of the
			// server's answer.
			result = sendUpdateInfoToServerAsync(token, context).get();
		} catch (InterruptedException e) {
			result = e.getMessage();
			e.printStackTrace();
		} catch (ExecutionException e) {
			result = e.getMessage();
			e.printStackTrace();
		}

		Log.d("Wave 갱신 결과", result);
		return result;
	}

	/**
	 * Stores the token and the current OS, app and SDK versions before the task starts; the task
	 * gets the current time and the token as its two parameters.
	 */
	public AsyncTask<String, Void, String> sendUpdateInfoToServerAsync(String token, Context context) {
		String[] appInfo = getAppInfo(context);
		updateTokenInfo(appInfo, token, context);
		AsyncTask<String, Void, String> deviceUpdateTask = new DeviceUpdateTask(context);

		String currentTime = dateFormat.format(new Date(System.currentTimeMillis()));
		return deviceUpdateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, currentTime, token);
	}

	public void setWaveMode(Context context, int mode) {
		WaveInfoDBHelper dbHelper = WaveDB.getInstance(context).getWaveInfoDBHelper();

		dbHelper.putWaveMode(mode);
	}

	public String getTokenFromServer(String token) {
		return "";
	}

	/**
	 * Deletes the Firebase instance ID off the main thread; a failure is only logged.
	 */
	class DeleteTokenTask extends AsyncTask<String, String, String> {
		@Override
		protected String doInBackground(String... params) {
			FirebaseInstanceId id = FirebaseInstanceId.getInstance();

			try {
				id.deleteInstanceId();
			} catch (IOException e) {
				Log.d("ContentValues", "Exception deleting token", e);
			}

			return null;
		}

		@Override
		public void onPostExecute(String message) {
			// Asks Firebase for a token again after the deletion; the returned value is not kept
			// here.
			FirebaseInstanceId.getInstance().getToken();
		}
	}

	/**
	 * Index 0 holds the package name and index 1 the version name, or "NotDetected" when the
	 * package manager does not know the package.
	 */
	private String[] getAppInfo(Context context) {
		String[] appInfo = new String[2];
		appInfo[0] = context.getPackageName();


		try {
			appInfo[1] = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			appInfo[1] = "NotDetected";
		}

		return appInfo;
	}

	/**
	 * Mode 0 clears only the created flag and the messages and keeps the token. Any other mode
	 * also blanks the stored token and deletes the Firebase instance ID, as remove(Context) does.
	 */
	public boolean remove(Context context, int deleteMode) {
		WaveInfoDBHelper helper = WaveDB.getInstance(context).getWaveInfoDBHelper();
		boolean result = true;

		if (deleteMode == 0) {
			helper.putCreated(0);
			helper.deleteAllMessage();
		} else {
			try {
				helper.putCreated(0);
				helper.deleteAllMessage();
				helper.putFcmToken("");
				DeleteTokenTask deleteTokenTask = new DeleteTokenTask();
				deleteTokenTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			} catch (Exception e) {
				result = false;
			}
		}
		return result;
	}

	/**
	 * Writes every setup field and sets created to 1 last; device type and OS type are fixed as
	 * "1" and the SDK version as "2.0.3".
	 */
	private void saveWaveInfo(@NonNull String serverUrl, @NonNull String agentId,
							  @NonNull String uuid, @NonNull String custNo, @NonNull String[] appInfo,
							  @NonNull Context context) {
		WaveInfoDBHelper helper = WaveDB.getInstance(context).getWaveInfoDBHelper();

		helper.putServerURL(serverUrl);
		helper.putUUID(uuid);
		helper.putAgentID(agentId);
		helper.putCustNo(custNo);
		helper.putDeviceType("1");
		helper.putDeviceModel(Build.MODEL);
		helper.putOsTypeCode("1");
		helper.putOsVersion(String.valueOf(Build.VERSION.SDK_INT));
		helper.putAppVersion(appInfo[1]);
		helper.putSdkVersion("2.0.3");
		helper.putCreateAt(dateFormat.format(new Date(System.currentTimeMillis())));
		helper.putPackageName(appInfo[0]);
		helper.putCreated(1);
	}

	/**
	 * Refreshes only the token and version fields; the created flag and the other setup fields
	 * stay as saved.
	 */
	private void updateTokenInfo(String[] appInfo, String token, Context context) {
		WaveInfoDBHelper helper = WaveDB.getInstance(context).getWaveInfoDBHelper();
		helper.putFcmToken(token);
		helper.putOsVersion(String.valueOf(Build.VERSION.SDK_INT));
		helper.putAppVersion(appInfo[1]);
		helper.putSdkVersion("2.0.3");
	}
}
