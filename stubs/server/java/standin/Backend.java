// Stand-in for the app's own backend, which can't be had: a small HTTP server (JDK com.sun.net.httpserver)
// on 127.0.0.1 that routes on the query's ct/ac alone and answers in the app's envelopes. Its state is
// loaded from stubs/server/*.json (one file an area, merged by top-level key) and kept in memory; lists page by p, writes change the state.
// Alone: mvn -o -q test-compile && mvn -o -q exec:java -Dexec.mainClass=standin.Backend [-Dexec.args=PORT] (default 8080).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class Backend {
    /** The folder of the data files, relative to the project root (the working directory of Maven runs). */
    public static final Path DATA = Paths.get("stubs/server");
    static final int PAGE = 10;

    private final HttpServer http;
    final JsonObject state;
    private final Map<String, Function<Map<String, String>, JsonObject>> routes = new HashMap<>();
    /** "ct/ac" of every request, in order of arrival. */
    public final List<String> calls = new CopyOnWriteArrayList<>();

    private Backend(int port, JsonObject state) throws IOException {
        this.state = state;
        Actions.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.createContext("/upload/", this::upload);
        http.start();
    }

    /** The port of this process's first backend: the app builds its URLs (GlobalConsts) once a process. */
    private static int samePort;

    /** Starts on 127.0.0.1 (port 0 = the port of this process's first backend, else a free one) with the state of the data files in stubs/server. */
    public static Backend start(int port) throws IOException {
        JsonObject state = new JsonObject();
        try (var files = Files.list(DATA)) {
            for (Path f : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json")).sorted()::iterator)
                JsonParser.parseString(Files.readString(f)).getAsJsonObject().entrySet().forEach(e -> state.add(e.getKey(), e.getValue()));
        }
        Backend b = new Backend(port == 0 ? samePort : port, state);
        if (port == 0) samePort = b.http.getAddress().getPort();
        return b;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    void route(String ctAc, Function<Map<String, String>, JsonObject> action) {
        routes.put(ctAc, action);
    }

    /** The action registered for ct/ac so far (null if none): an area that shares an action keeps the other forms. */
    Function<Map<String, String>, JsonObject> routeOf(String ctAc) {
        return routes.get(ctAc);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), q);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        try (InputStream in = ex.getRequestBody()) {
            byte[] bytes = in.readAllBytes();
            if (type == null || type.startsWith("application/x-www-form-urlencoded")) parse(new String(bytes, StandardCharsets.UTF_8), q);
            // a byte a char, so that a file's bytes stay as sent
            if (type != null && type.startsWith("multipart/")) q.put("#body", new String(bytes, StandardCharsets.ISO_8859_1));
        }
        q.put("#method", ex.getRequestMethod());
        String key = q.getOrDefault("ct", "") + "/" + q.getOrDefault("ac", "");
        calls.add(key);
        Function<Map<String, String>, JsonObject> action = routes.get(key);
        JsonObject answer;
        try {
            answer = action == null ? fail(0, "unknown action " + key) : action.apply(q);
        } catch (RuntimeException e) {
            answer = fail(0, "error: " + e);
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        if (answer.has("#raw")) out = answer.get("#raw").getAsString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer.has("#type") ? answer.get("#type").getAsString() : "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** An uploaded picture at the address its upload answered (/upload/N.jpg, N from 1): the bytes kept in the state's uploads. */
    private void upload(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(1);
        calls.add(name);
        JsonArray uploads = state.getAsJsonArray("uploads");
        int n = intOf(name.replaceAll("^upload/|\\.jpg$", ""), 0);
        byte[] out = n < 1 || n > uploads.size() ? new byte[0]
                : Base64.getDecoder().decode(uploads.get(n - 1).getAsJsonObject().get("bytes").getAsString());
        ex.getResponseHeaders().set("Content-Type", "image/jpeg");
        ex.sendResponseHeaders(out.length == 0 ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    // ---- envelopes ----

    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("message", "成功");
        o.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        return o;
    }

    static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    /** Codes<T>: one page of rows by p (1-based), with p, max_p, totalRecord and pageSize. */
    static JsonObject page(JsonArray rows, Map<String, String> q) {
        int p = Math.max(1, intOf(q.get("p"), 1));
        int max = Math.max(1, (rows.size() + PAGE - 1) / PAGE);
        JsonArray data = new JsonArray();
        for (int i = (p - 1) * PAGE; i < Math.min(rows.size(), p * PAGE); i++) data.add(rows.get(i));
        JsonObject o = ok(data);
        o.addProperty("p", p);
        o.addProperty("max_p", max);
        o.addProperty("totalRecord", rows.size());
        o.addProperty("pageSize", PAGE);
        return o;
    }

    static int intOf(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public static void main(String[] args) throws Exception {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in backend on " + b.url() + " (Ctrl-C to stop)");
    }
}
