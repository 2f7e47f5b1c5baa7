// Backend replacement: one call to the stub server, with its form fields (data, session),
// multipart parts and the user of its session.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Request {

    /** The path without the leading slash, e.g. smartmx-system-connect/connect. */
    final String path;
    final String method;
    /** scheme://host:port as the client addressed this server. */
    final String base;
    final Map<String, String> fields = new HashMap<>();
    final Map<String, byte[]> parts = new HashMap<>();
    private final StubServer server;

    Request(HttpExchange exchange, StubServer server) throws IOException {
        this.server = server;
        path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        String query = exchange.getRequestURI().getRawQuery();
        String m = null;
        if (query != null) {
            Map<String, String> q = new HashMap<>();
            parseForm(query, q);
            m = q.get("method");
            fields.putAll(q);
        }
        method = m;
        byte[] body = StubServer.readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            parseMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9));
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), fields);
        }
    }

    /** The service's first path segment and the method, e.g. smartmx-system-connect/user/login2;
     *  for plain paths, the path itself. */
    String key() {
        if (method != null) {
            return path.substring(0, path.indexOf('/') + 1) + method;
        }
        return path;
    }

    /** An address of this server for a path such as smartmx-system-connect/files/f1. */
    public String address(String path) {
        return base + "/" + path;
    }

    public String field(String name) {
        return fields.get(name);
    }

    /** The "data" field as JSON (an empty object when absent). */
    public JsonObject data() {
        String data = fields.get("data");
        if (data == null || data.isEmpty()) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(data);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    public String session() {
        return fields.get("session");
    }

    /** The seeded user of this call's session, or null. */
    public JsonObject user() {
        return server.sessions.user(session());
    }

    public byte[] part(String name) {
        return parts.get(name);
    }

    public StubServer server() {
        return server;
    }

    private static void parseForm(String form, Map<String, String> into) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt < 0) {
                continue;
            }
            String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
            String content = part.substring(headerEnd + 4, part.length() - 2);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            parts.put(name, bytes);
            if (!headers.contains("filename=")) {
                fields.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
