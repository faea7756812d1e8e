package com.lorroza.ims;

import android.content.Context;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Key exchange and signing with the sign-in server. Each request makes a client half key and asks
 * the server for its half; the request JWT is signed (HS256) with both halves and names the client
 * half in its header, so the server finds its own. The server signs its answer with its half:
 * base64url(JSON) "." base64url(HMAC-SHA256).
 */
public class CryptoHelper {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int URL_SAFE = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    public static String createClientKey() {
        byte[] key = new byte[16];
        RANDOM.nextBytes(key);
        return Base64.encodeToString(key, URL_SAFE);
    }

    /** The server's half key for this client half, from the server at AppConfig's domain; "" on failure. */
    public static String requestServerKey(String clientHalfKey) {
        return RequestSender.send(AppConfig.getDomain() + AppConfig.keyExchangePath, clientHalfKey).trim();
    }

    /**
     * A JWT carrying the payload, the site number and the app's package name. answerKey is taken
     * from the callers and not used: the server signs its answer with its own half.
     */
    public static String createJwt(Context context, String clientHalfKey, String serverHalfKey, String answerKey,
                                   String siteNo, Map<String, Object> payload) {
        if (SsoUtils.isEmpty(clientHalfKey) || SsoUtils.isEmpty(serverHalfKey)) {
            return "";
        }
        try {
            JSONObject header = new JSONObject().put("alg", "HS256").put("typ", "JWT").put("kid", clientHalfKey);
            JSONObject claims = new JSONObject(payload)
                    .put("ccoSiteNo", siteNo)
                    .put("pkgNm", context.getPackageName())
                    .put("iat", System.currentTimeMillis() / 1000);
            String content = encode(header.toString()) + "." + encode(claims.toString());
            return content + "." + sign(clientHalfKey + serverHalfKey, content);
        } catch (JSONException | GeneralSecurityException e) {
            return "";
        }
    }

    /** Whether the answer carries the signature of the server's half key. */
    public static boolean verifyResponse(String serverHalfKey, String response) {
        int dot = response.lastIndexOf('.');
        if (dot < 0 || SsoUtils.isEmpty(serverHalfKey)) {
            return false;
        }
        try {
            byte[] expected = sign(serverHalfKey, response.substring(0, dot)).getBytes(StandardCharsets.UTF_8);
            return MessageDigest.isEqual(expected, response.substring(dot + 1).getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    /** The JSON of a verified answer; "" when the signature does not match. */
    public static String decryptResponse(String serverHalfKey, String response) {
        if (!verifyResponse(serverHalfKey, response)) {
            return "";
        }
        byte[] json = Base64.decode(response.substring(0, response.lastIndexOf('.')), URL_SAFE);
        return new String(json, StandardCharsets.UTF_8);
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), URL_SAFE);
    }

    private static String sign(String key, String content) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), URL_SAFE);
    }
}
