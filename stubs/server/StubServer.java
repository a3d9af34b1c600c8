/*
 * Stand-in for the app's REST backend (BuildConfig.BASE_URL) and its socket.io endpoint (the URL that
 * MyApplication hands to SocketManager). It serves the paths that the app's ApiService declares, from
 * state it keeps in memory and seeds from stubs/server/seed.json, and socket.io on the port after the
 * REST port. Run it with
 *     mvn -B -q compile exec:java -Dexec.mainClass=com.bratadex.stubserver.StubServer [-Dexec.args=8080]
 * or start it from a test with StubServer.start(), which also sets the bratadex.server property.
 */
package com.bratadex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the app's HTTP calls on the loopback address with a fixed pool of four threads, and
 * serves socket.io through SocketEndpoint on the next port. Each request goes through handle,
 * where Request.read parses it. GET paths under /storage/ return raw bytes from Backend.file, and
 * every other path is answered as JSON by Backend.route. An ApiError becomes its own status and
 * any other RuntimeException becomes a 500, both with a statusCode and message body. One-time
 * codes and pushes are never delivered: sendOtp and sendPush only print a line and append to
 * static outboxes that every instance in the JVM shares, and otpOutbox, lastOtp and pushOutbox
 * read those back.
 */
public final class StubServer {

    /** The system property the app reads for its backend address. */
    public static final String SERVER_PROPERTY = "bratadex.server";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static final List<Otp> OTP_OUTBOX = Collections.synchronizedList(new ArrayList<>());
    private static final List<Push> PUSH_OUTBOX = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer http;
    private final ExecutorService executor;
    private final SocketEndpoint socket;
    private final Backend backend;
    private final int port;

    private StubServer(int port, Map<String, Object> seed) throws IOException {
        this.port = port;
        this.backend = new Backend(seed, this);
        this.socket = new SocketEndpoint(port + 1);
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            socket.stop();
            throw e;
        }
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = new StubServer(port, loadSeed());
        System.out.println("Stub server: REST " + server.baseUrl() + "  socket.io " + server.socketUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    /**
     * Starts a server where the bratadex.server property points, or else on a free port P (P + 1 free
     * too, for the socket) and points the app at it.
     */
    public static StubServer start() {
        Map<String, Object> seed;
        try {
            seed = loadSeed();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the seed data", e);
        }
        String preset = System.getProperty(SERVER_PROPERTY);
        if (preset != null) {
            try {
                return new StubServer(java.net.URI.create(preset).getPort(), seed);
            } catch (IOException e) {
                throw new IllegalStateException("cannot serve at " + preset, e);
            }
        }
        IOException last = null;
        for (int i = 0; i < 20; i++) {
            int p;
            try (ServerSocket probe = new ServerSocket(0)) {
                p = probe.getLocalPort();
            } catch (IOException e) {
                last = e;
                continue;
            }
            if (p >= 65535) continue;
            try {
                StubServer server = new StubServer(p, seed);
                System.setProperty(SERVER_PROPERTY, server.baseUrl());
                return server;
            } catch (IOException | RuntimeException e) {
                last = e instanceof IOException ? (IOException) e : new IOException(e);
            }
        }
        throw new IllegalStateException("no free pair of ports", last);
    }

    /** The REST base URL, e.g. http://127.0.0.1:8080/ (also the value of the bratadex.server property). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** The socket.io URL: the same host on the next port. */
    public String socketUrl() {
        return "http://127.0.0.1:" + (port + 1);
    }

    public int port() {
        return port;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        socket.stop();
        if (baseUrl().equals(System.getProperty(SERVER_PROPERTY))) System.clearProperty(SERVER_PROPERTY);
    }

    /** One-time codes sent so far, oldest first, as an SMS gateway would have delivered them. */
    public static List<Otp> otpOutbox() {
        synchronized (OTP_OUTBOX) {
            return new ArrayList<>(OTP_OUTBOX);
        }
    }

    /** The last code sent to an address (country code + mobile without "+", or an e-mail), or null. */
    public static String lastOtp(String to) {
        synchronized (OTP_OUTBOX) {
            for (int i = OTP_OUTBOX.size() - 1; i >= 0; i--) {
                if (OTP_OUTBOX.get(i).to.equals(to)) return OTP_OUTBOX.get(i).code;
            }
        }
        return null;
    }

    /** Pushes sent to users so far, oldest first, as FCM would have delivered them. */
    public static List<Push> pushOutbox() {
        synchronized (PUSH_OUTBOX) {
            return new ArrayList<>(PUSH_OUTBOX);
        }
    }

    public static void clearOutboxes() {
        OTP_OUTBOX.clear();
        PUSH_OUTBOX.clear();
    }

    /** The app settings the base config answers with (android_user_version among them); changes show in the next answer. */
    public Map<String, Object> appSettings() {
        return backend.appSettings();
    }

    /** Emits the status event to every socket in a room (the taxi screen's room, for one). */
    public void emitStatus(String room, Object payload) {
        socket.emitStatus(room, payload);
    }

    void sendOtp(String to, String code) {
        OTP_OUTBOX.add(new Otp(to, code));
        System.out.println("[sms to " + to + "] Your verification code is " + code);
    }

    void sendPush(String userId, String title, String message) {
        PUSH_OUTBOX.add(new Push(userId, title, message));
        System.out.println("[push to user " + userId + "] " + title + ": " + message);
    }

    public static final class Otp {
        public final String to;
        public final String code;

        Otp(String to, String code) {
            this.to = to;
            this.code = code;
        }

        @Override
        public String toString() {
            return to + ":" + code;
        }
    }

    public static final class Push {
        public final String userId;
        public final String title;
        public final String message;

        Push(String userId, String title, String message) {
            this.userId = userId;
            this.title = title;
            this.message = message;
        }

        @Override
        public String toString() {
            return userId + ":" + title + ":" + message;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // HTTP plumbing

    private static Map<String, Object> loadSeed() throws IOException {
        Path path = Paths.get("stubs", "server", "seed.json");
        if (!Files.exists(path)) path = Paths.get(System.getProperty("basedir", "."), "stubs", "server", "seed.json");
        String json = new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
        @SuppressWarnings("unchecked")
        Map<String, Object> seed = (Map<String, Object>) wholeNumbers(GSON.fromJson(json, Map.class));
        return seed;
    }

    /** Gson reads every number as a Double; whole ones become Longs again, so that 1 is answered as 1. */
    @SuppressWarnings("unchecked")
    private static Object wholeNumbers(Object o) {
        if (o instanceof Map) ((Map<String, Object>) o).replaceAll((k, v) -> wholeNumbers(v));
        if (o instanceof List) ((List<Object>) o).replaceAll(StubServer::wholeNumbers);
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return ((Double) o).longValue();
        return o;
    }

    private void handle(HttpExchange ex) throws IOException {
        int status;
        Object body;
        try {
            Request req = Request.read(ex);
            if (req.method.equals("GET") && req.path.startsWith("/storage/")) {
                byte[] file = backend.file(req.path.substring("/storage/".length()));
                if (file == null) throw new ApiError(404, "Not found");
                ex.sendResponseHeaders(200, file.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(file);
                }
                return;
            }
            body = backend.route(req);
            status = 200;
        } catch (ApiError e) {
            status = e.status;
            Map<String, Object> err = new LinkedHashMap<>();
            err.put("statusCode", String.valueOf(e.status));
            err.put("message", e.getMessage());
            body = err;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            Map<String, Object> err = new LinkedHashMap<>();
            err.put("statusCode", "500");
            err.put("message", "Server error: " + e);
            body = err;
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An answer with an HTTP error status and {"statusCode": "<status>", "message": "<text>"}. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A parsed request: query, urlencoded, multipart or JSON fields, files, and the path's {parts}. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> headers = new LinkedHashMap<>();
        final Map<String, String> fields = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        final Map<String, String> pathParams = new LinkedHashMap<>();
        JsonElement json;

        private Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        static Request read(HttpExchange ex) throws IOException {
            Request r = new Request(ex.getRequestMethod().toUpperCase(), ex.getRequestURI().getRawPath().replaceAll("/+", "/"));
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            parseUrlencoded(ex.getRequestURI().getRawQuery(), r.fields);
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = readAll(in);
            }
            String type = r.headers.getOrDefault("content-type", "");
            if (body.length == 0) return r;
            if (type.startsWith("multipart/")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
                if (!m.find()) throw new ApiError(400, "multipart without boundary");
                parseMultipart(body, m.group(1), r);
            } else if (type.contains("json")) {
                r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (r.json.isJsonObject()) {
                    r.json.getAsJsonObject().entrySet().forEach(e -> {
                        if (e.getValue().isJsonPrimitive()) r.fields.put(e.getKey(), e.getValue().getAsString());
                    });
                }
            } else {
                parseUrlencoded(new String(body, StandardCharsets.ISO_8859_1), r.fields);
            }
            return r;
        }

        String get(String name) {
            String v = fields.get(name);
            return v == null ? null : v.trim();
        }

        String token() {
            String auth = headers.getOrDefault("authorization", "");
            return auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }

        private static void parseUrlencoded(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private static void parseMultipart(byte[] body, String boundary, Request r) {
            // ISO-8859-1 maps bytes 1:1 to chars, so offsets in the string are offsets in the body
            String s = new String(body, StandardCharsets.ISO_8859_1);
            String delim = "--" + boundary;
            int at = s.indexOf(delim);
            while (at >= 0) {
                int start = at + delim.length();
                if (s.startsWith("--", start)) break;
                int headEnd = s.indexOf("\r\n\r\n", start);
                int next = s.indexOf("\r\n" + delim, start);
                if (headEnd < 0 || next < 0 || headEnd > next) break;
                String head = s.substring(start, headEnd);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
                String name = attr(head, "name");
                String filename = attr(head, "filename");
                if (name != null) {
                    if (filename != null) r.files.put(name, new Upload(filename, content));
                    else r.fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
                at = next + 2;
            }
        }

        private static String attr(String head, String key) {
            Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }
    }

    static final class Upload {
        final String filename;
        final byte[] content;

        Upload(String filename, byte[] content) {
            this.filename = filename;
            this.content = content;
        }
    }
}
