// Backend replacement: the app's servers can't be had, so this one process serves every path the
// app calls (each service's connect?method=... calls, its static/... paths and its files/), from
// in-memory stores seeded from the plain data files in stubs/data. Run: StubServer [port].
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public class StubServer {

    /** Answers one call; the result is sent as JSON. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private final HttpServer http;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, Object> files = new HashMap<>();
    final Sessions sessions = new Sessions();

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // one call at a time, in the order they arrive, so answers come back in that order
        http.setExecutor(Executors.newSingleThreadExecutor());
        http.createContext("/", this::serve);
        SystemEndpoints.register(this);
        GlobalEndpoints.register(this);
        GridEndpoints.register(this);
        ControlEndpoints.register(this);
        PartyEndpoints.register(this);
        CityEndpoints.register(this);
        SafetyEndpoints.register(this);
        WorkEndpoints.register(this);
        SignEndpoints.register(this);
        BigDataEndpoints.register(this);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("stub backend on http://127.0.0.1:" + server.port());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Registers a call that needs a session the server handed out. */
    public void on(String key, Handler handler) {
        handlers.put(key, handler);
    }

    /** Registers a call that is answered without a session. */
    public void onOpen(String key, Handler handler) {
        handlers.put(key, handler);
        open.add(key);
    }

    /** Opens a session for a seeded user, as a login does; returns the token. */
    public String sessionFor(String loginName) {
        return sessions.open(SystemEndpoints.user(loginName));
    }

    /** The user of a session as JSON, or null when the server did not hand it out or closed it. */
    public String sessionUser(String token) {
        JsonObject user = sessions.user(token);
        return user == null ? null : user.toString();
    }

    /** Stores an uploaded file; it is served back under {service}/files/{id}. */
    synchronized String storeFile(byte[] content) {
        String id = "f" + (files.size() + 1);
        files.put(id, content);
        return id;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange, this);
        String path = request.path;
        byte[] body;
        String type = "application/json;charset=utf-8";
        int status = 200;
        int filesAt = path.indexOf("/files/");
        if (filesAt >= 0) {
            Object file;
            synchronized (this) {
                file = files.get(path.substring(filesAt + 7));
            }
            if (file == null) {
                status = 404;
                body = new byte[0];
            } else {
                body = (byte[]) file;
                type = "image/jpeg";
            }
        } else {
            String key = request.key();
            Handler handler = handlers.get(key);
            Object result;
            if (handler == null) {
                status = 404;
                result = Json.fail("no such call: " + key);
            } else if (!open.contains(key) && request.user() == null) {
                result = Json.result(9, "登录已过期,请重新登录");
            } else {
                try {
                    synchronized (this) {
                        result = handler.handle(request);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    status = 500;
                    result = Json.fail(String.valueOf(e));
                }
            }
            body = new Gson().toJson(result).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Sessions the server handed out, each with its user. */
    static class Sessions {
        private final Map<String, JsonObject> users = new HashMap<>();
        private int next;

        synchronized String open(JsonObject user) {
            String token = "s" + (++next) + Long.toHexString(System.nanoTime());
            users.put(token, user);
            return token;
        }

        synchronized JsonObject user(String token) {
            return token == null ? null : users.get(token);
        }

        synchronized void close(String token) {
            users.remove(token);
        }
    }
}
