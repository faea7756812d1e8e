// Stand-in for the push server, which is outside this project: a small HTTP server on loopback that
// takes the push library's device registration and update, and the message open and receive results.
// It keeps what it was sent, and answers "success", or "fail" when a required field is missing or the
// device is not registered.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, JSONObject> devices = new HashMap<>();
    private final List<JSONObject> opened = new ArrayList<>();
    private final List<JSONObject> received = new ArrayList<>();

    public PushServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/device/register", exchange -> answer(exchange, register(read(exchange))));
        server.createContext("/device/update", exchange -> answer(exchange, update(read(exchange))));
        server.createContext("/message/open", exchange -> answer(exchange, result(read(exchange), opened)));
        server.createContext("/message/receive", exchange -> answer(exchange, result(read(exchange), received)));
        server.start();
    }

    /** The address to give the push library as its server URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized JSONObject device(String uuid) {
        return devices.get(uuid);
    }

    public synchronized List<JSONObject> opened() {
        return new ArrayList<>(opened);
    }

    public synchronized List<JSONObject> received() {
        return new ArrayList<>(received);
    }

    private synchronized String register(JSONObject request) {
        if (request == null || !has(request, "uuid") || !has(request, "agent_id") || !has(request, "package_name")) {
            return "fail";
        }
        devices.put(request.optString("uuid"), request);
        return "success";
    }

    private synchronized String update(JSONObject request) {
        JSONObject device = request == null ? null : devices.get(request.optString("uuid"));
        if (device == null || !has(request, "fcm_token")) {
            return "fail";
        }
        for (String key : new String[]{"fcm_token", "update_at", "os_version", "app_version", "sdk_version"}) {
            try {
                device.put(key, request.opt(key));
            } catch (JSONException e) {
                return "fail";
            }
        }
        return "success";
    }

    private synchronized String result(JSONObject request, List<JSONObject> results) {
        if (request == null || !devices.containsKey(request.optString("uuid")) || !has(request, "doc_id")) {
            return "fail";
        }
        results.add(request);
        return "success";
    }

    private static boolean has(JSONObject request, String key) {
        return !request.optString(key).isEmpty();
    }

    private static JSONObject read(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return null;
        }
    }

    private static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
