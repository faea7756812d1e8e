/*
 * Sends a JSON body by HTTP POST with UTF-8 encoding and reads the whole response as one string.
 * It is blocking, and callers run it from a background thread or an executor. Each failure path
 * returns the literal "fail".
 */
package com.velsavio.ldcc.wave.upstream;

import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Posts one JSON request to the push server. */
public final class WaveServer {
	/**
	 * A private constructor, so the class is never instantiated and post is its only entry point.
	 */
	private WaveServer() {
	}

	/** Returns the server's answer, or "fail" when it cannot be reached or answers with an error status. */
	public static String post(String url, JSONObject body) {
		// Stays null only when building the URL or opening the connection throws, which is why
		// finally checks it.
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("POST");
			// Gives up after 10 seconds to connect and after another 10 seconds waiting to read,
			// each reported as an IOException.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body.toString().getBytes(StandardCharsets.UTF_8));
			}
			// Only status 200 counts as success; for example, 201 or 204 also returns "fail".
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return "fail";
			}
			try (InputStream in = connection.getInputStream()) {
				ByteArrayOutputStream answer = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				// read returns -1 at end of stream, which ends the loop. The body is collected in
				// chunks of up to 4096 bytes.
				for (int n; (n = in.read(buffer)) > 0; ) {
					answer.write(buffer, 0, n);
				}
				// The text is decoded once, after all the bytes are collected, so a multi-byte
				// UTF-8 character split across two chunks still decodes correctly.
				return answer.toString("UTF-8");
			}
		} catch (IOException e) {
			Log.e("WaveServer", "request failed: " + url, e);
			return "fail";
		} finally {
			// Runs on every path, including the early "fail" return, and releases the connection.
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
