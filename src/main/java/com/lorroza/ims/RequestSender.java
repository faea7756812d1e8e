/*
 * Makes one blocking HTTP POST per call and reads the whole body as UTF-8. Every failure path
 * returns "", so callers check for an empty result instead of catching exceptions; the connection
 * is closed on every path.
 */
package com.lorroza.ims;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** POSTs a text (a JWT) to the sign-in server. */
public class RequestSender {
    /** The answer's body, or "" when the server cannot be reached or answers with an error status. */
    public static String send(String url, String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            // Ten-second limits on connecting and on each read; a timeout throws an IOException
            // and so gives "".
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            // Closing the output stream finishes the request body before the status is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Only status 200 counts; any other status, including other 2xx codes, gives "".
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "";
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // read returns -1 at the end of the stream, which ends the loop; a 4096-byte
                // buffer only returns 0 if asked for 0 bytes.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    answer.write(buffer, 0, n);
                }
                return answer.toString("UTF-8");
            }
        } catch (IOException e) {
            return "";
        } finally {
            if (connection != null) {
                // The connection is closed on success, on an error status and after an exception.
                connection.disconnect();
            }
        }
    }
}
