// Stand-in for the sign-in server, which is outside this project: a small HTTP server on loopback that
// does the key exchange, checks each request's JWT (HS256 with the client's and its own half key),
// and answers the sign-in library's FIDO requests, signing the answer with its half key. It keeps the
// members (access token -> member id) that a test adds, which of them registered a fingerprint, and
// the SSO tokens it issued.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignInServer implements AutoCloseable {
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> serverKeys = new HashMap<>();
    private final Map<String, String> members = new HashMap<>();
    private final Set<String> pendingRegistrations = new HashSet<>();
    private final Set<String> registered = new HashSet<>();
    private final List<String> ssoTokens = new ArrayList<>();
    private final List<JSONObject> requests = new ArrayList<>();

    public SignInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sso/key", exchange -> {
            String serverKey = newKey();
            synchronized (this) {
                serverKeys.put(read(exchange).trim(), serverKey);
            }
            answer(exchange, 200, serverKey);
        });
        server.createContext("/fido/", this::handleFido);
        server.start();
    }

    /** The address to give the sign-in library as its server URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void addMember(String accessToken, String memberId) {
        members.put(accessToken, memberId);
    }

    public synchronized boolean isRegistered(String memberId) {
        return registered.contains(memberId);
    }

    public synchronized List<String> ssoTokens() {
        return new ArrayList<>(ssoTokens);
    }

    /** The claims of every request whose JWT was accepted, in order. */
    public synchronized List<JSONObject> requests() {
        return new ArrayList<>(requests);
    }

    private String newKey() {
        byte[] key = new byte[16];
        random.nextBytes(key);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(key);
    }

    private void handleFido(HttpExchange exchange) throws IOException {
        String[] jwt = read(exchange).trim().split("\\.");
        String serverKey;
        JSONObject claims;
        try {
            if (jwt.length != 3) {
                answer(exchange, 400, "");
                return;
            }
            String clientKey = new JSONObject(decode(jwt[0])).optString("kid");
            synchronized (this) {
                serverKey = serverKeys.remove(clientKey);
            }
            if (serverKey == null || !MessageDigest.isEqual(sign(clientKey + serverKey, jwt[0] + "." + jwt[1]).getBytes(StandardCharsets.UTF_8),
                    jwt[2].getBytes(StandardCharsets.UTF_8))) {
                answer(exchange, 401, "");
                return;
            }
            claims = new JSONObject(decode(jwt[1]));
            JSONObject result;
            synchronized (this) {
                requests.add(claims);
                result = handle(exchange.getRequestURI().getPath(), claims);
            }
            if (exchange.getRequestURI().getPath().equals("/fido/esyctf")) {
                answer(exchange, 200, result.toString());
            } else {
                String content = Base64.getUrlEncoder().withoutPadding().encodeToString(result.toString().getBytes(StandardCharsets.UTF_8));
                answer(exchange, 200, content + "." + sign(serverKey, content));
            }
        } catch (JSONException | GeneralSecurityException | IllegalArgumentException e) {
            answer(exchange, 400, "");
        }
    }

    private JSONObject handle(String path, JSONObject claims) throws JSONException {
        String member = members.get(claims.optString("acesTkn"));
        switch (path) {
            case "/fido/ctfinf":
                if (member == null) {
                    return result("44", "401", "E", "Unknown access token.");
                }
                if ("Y".equals(claims.optString("fidoCtfInfInqYn"))) {
                    return result("00", "000", "S", "Success.").put("fidoCtfInf", registered.contains(member) ? member : "");
                }
                return result("00", "000", "S", "Success.").put("fidoSysId", "sys-" + member).put("fidoCtfInf", member);
            case "/fido/reg":
                if (member == null) {
                    return result("44", "401", "E", "Unknown access token.");
                }
                if ("1".equals(claims.optString("akDc"))) {
                    pendingRegistrations.add(member);
                    return result("00", "000", "S", "Success.").put("fidoRspMsg", challenge(member)).put("mobDvcMdlNm", "Android");
                }
                if (!pendingRegistrations.remove(member) || claims.optString("fidoReqMsg").isEmpty()) {
                    return result("44", "701", "E", "No registration in progress.");
                }
                registered.add(member);
                return result("00", "000", "S", "Success.");
            case "/fido/auth":
                if (member == null || !registered.contains(member)) {
                    return result("44", "705", "E", "No fingerprint registered (1401).");
                }
                if ("1".equals(claims.optString("akDc"))) {
                    return result("00", "000", "S", "Success.").put("fidoRspMsg", challenge(member));
                }
                String ssoToken = newKey();
                ssoTokens.add(ssoToken);
                return result("00", "000", "S", "Success.").put("ssoTkn", ssoToken);
            case "/fido/dereg":
                if (member == null || !registered.remove(member)) {
                    return result("44", "705", "E", "No fingerprint registered (1401).");
                }
                return result("00", "000", "S", "Success.").put("fidoRspMsg", challenge(member));
            case "/fido/esyctf":
                return result("00", "000", "S", "Success.").put("lgnTpDc", "5").put("langCode", claims.optString("langCode"));
            default:
                return result("99", "999", "E", "Unknown request.");
        }
    }

    private String challenge(String member) throws JSONException {
        return new JSONObject().put("user", member).put("challenge", newKey()).toString();
    }

    private static JSONObject result(String rspC, String rspDtc, String rspClac, String message) throws JSONException {
        return new JSONObject().put("rspC", rspC).put("rspDtc", rspDtc).put("rspClac", rspClac).put("rspMsgCn", message);
    }

    private static String decode(String part) {
        return new String(Base64.getUrlDecoder().decode(part), StandardCharsets.UTF_8);
    }

    private static String sign(String key, String content) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
    }

    private static String read(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
