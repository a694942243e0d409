// Stand-in for a Countly server: a small HTTP server on 127.0.0.1 that takes the SDK's requests to
// /i (GET query or POST form body), answers {"result":"Success"} and prints one line per request.
// Started with a salt, it rejects requests whose checksum256 doesn't match.
// Run: java stubs/test/java/com/cyverel/track/CountlyServer.java PORT [SALT]
package com.cyverel.track;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CountlyServer {
    private static final String[] PRINTED = {"app_key", "device_id", "begin_session", "session_duration",
            "end_session", "events", "crash"};

    /** Each line printed, in order. */
    public final List<String> lines = Collections.synchronizedList(new ArrayList<String>());
    /** The decoded parameters of each accepted request, with its "method". */
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    private final HttpServer server;
    private final String salt;

    /** Starts serving at once; port 0 takes a free one. */
    public CountlyServer(int port, String salt) throws IOException {
        this.salt = salt;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Only /i is served; a real Countly server also answers other paths, such as its read API
        // under /o, which here get the HTTP server's not-found reply.
        server.createContext("/i", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String raw = "POST".equals(method)
                ? new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            raw = "";
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : raw.split("&")) {
            int idx = pair.indexOf('=');
            if (idx > 0) {
                params.put(pair.substring(0, idx), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            }
        }
        StringBuilder line = new StringBuilder(method);
        for (String key : PRINTED) {
            if (params.containsKey(key)) {
                line.append(' ').append(key).append('=').append(params.get(key));
            }
        }

        int status = 200;
        String body = "{\"result\":\"Success\"}";
        if (salt != null) {
            int idx = raw.indexOf("&checksum256=");
            if (idx < 0 || !sha256(raw.substring(0, idx) + salt).equalsIgnoreCase(params.get("checksum256"))) {
                status = 400;
                body = "{\"result\":\"Checksum mismatch\"}";
                line.insert(0, "rejected (checksum256 mismatch): ");
            }
        }
        // Every request that passes the salt check is accepted, whatever its app_key, whereas a
        // real Countly server refuses an app key it doesn't know.
        if (status == 200) {
            params.put("method", method);
            requests.add(params);
        }
        lines.add(line.toString());
        System.out.println(line);

        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        CountlyServer server = new CountlyServer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : null);
        System.out.println("Countly server stand-in at " + server.url());
    }
}
