/*
 * Stand-in for the app's server, which can't be had here. A small working replacement on
 * localhost: the app's API under IbApi/api/ac/ and the static contents under
 * ibapi/staticcontents/json/, with its state (system info, members, sessions, notices) in memory,
 * loaded from stubs/server/seed.json. Each answer is computed from the request and that state.
 * Requests are checked as the app signs them (an HMAC-SHA256 over client id, path with query,
 * body, session id and nonce, under the key registered for the client id).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class StubServer {
    /** The port the app's settings (res/values/settings.xml, fix_domain_url) point at. */
    public static final int PORT = 18080;
    static final String API = "/IbApi/api/ac/";
    static final String STATIC = "/ibapi/staticcontents/json/";
    /** In a route's path, stands for any one path segment (a member number). */
    static final String MEMBER_NO = "{member_no}";

    /** One call as the handlers see it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final JsonObject body;
        public final String sessionId;
        final Map<String, String> setCookies = new LinkedHashMap<>();

        Call(String method, String path, Map<String, String> query, JsonObject body, String sessionId) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.sessionId = sessionId;
        }

        public void setCookie(String name, String value) {
            this.setCookies.put(name, value);
        }
    }

    /** An answer: a status and a JSON body. */
    public static final class Answer {
        final int status;
        final JsonElement body;

        Answer(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final JsonObject state;
    private FidoServerStandIn fidoServer;
    private final List<Object[]> routes = new ArrayList<>();
    public final List<String> log = new CopyOnWriteArrayList<>();

    public StubServer(Path seed) throws IOException {
        this.state = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        this.server.createContext("/", this::handle);
        Routes.install(this);
    }

    /** Starts the server on 127.0.0.1:PORT with the seed at stubs/server/seed.json. */
    public static StubServer start() throws IOException {
        StubServer stub = new StubServer(Path.of(System.getProperty("stub.seed", "stubs/server/seed.json")));
        stub.server.start();
        stub.fidoServer = FidoServerStandIn.start(stub.state);
        return stub;
    }

    public void stop() {
        this.server.stop(0);
        if (this.fidoServer != null) {
            this.fidoServer.stop();
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + PORT + "/";
    }

    public JsonObject state() {
        return this.state;
    }

    void route(String method, String path, Function<Call, Answer> handler) {
        this.routes.add(new Object[] {method, path, handler});
    }

    static Answer ok(JsonElement body) {
        return new Answer(200, body);
    }

    /** An error as the app's ErrorResponseInterceptor reads it. */
    static Answer error(int status, String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return new Answer(status, body);
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        byte[] raw = readAll(exchange.getRequestBody());
        String text = new String(raw, StandardCharsets.UTF_8);
        Answer answer;
        synchronized (this) {
            this.log.add(method + " " + rawPath);
            String sessionId = cookie(exchange.getRequestHeaders().getFirst("Cookie"), "JSESSIONID");
            if (rawPath.startsWith(API) && !signed(exchange, rawPath, rawQuery, text, sessionId)) {
                answer = error(401, "E401", "invalid signature");
            } else if (this.state.has("maintenance") && this.state.get("maintenance").getAsBoolean()) {
                // A server under maintenance answers every call with 503.
                answer = error(503, "E503", "under maintenance");
            } else if (NoticeRoutes.refusesAppVersion(this.state, rawPath, query(rawQuery))) {
                answer = error(400, NoticeRoutes.INVALID_API_VERSION, "unsupported app version");
            } else {
                JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                Call call = new Call(method, rawPath, query(rawQuery), body, sessionId);
                answer = error(404, "E404", "no such call: " + method + " " + rawPath);
                for (Object[] route : this.routes) {
                    if (route[0].equals(method) && rawPath.matches(Pattern.quote((String) route[1]).replace(MEMBER_NO, "\\E[^/]+\\Q"))) {
                        answer = ((Function<Call, Answer>) route[2]).apply(call);
                        break;
                    }
                }
                for (Map.Entry<String, String> c : call.setCookies.entrySet()) {
                    exchange.getResponseHeaders().add("Set-Cookie", c.getKey() + "=" + c.getValue() + "; Path=/");
                }
            }
        }
        byte[] out = answer.body == null ? new byte[0] : new Gson().toJson(answer.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(answer.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** Checks the request's HMAC as the app computes it, with the key registered for its client id. */
    private boolean signed(HttpExchange exchange, String rawPath, String rawQuery, String body, String sessionId) {
        String clientId = header(exchange, "-Client-Id");
        String hmac = header(exchange, "-Hmac");
        String nonce = header(exchange, "-Nonce");
        JsonObject clients = this.state.getAsJsonObject("clients");
        if (clientId == null || hmac == null || nonce == null || !clients.has(clientId)) {
            return false;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(clients.get(clientId).getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String file = rawPath + (rawQuery == null ? "" : "?" + rawQuery);
            for (String part : new String[] {clientId, file, body, sessionId == null ? "" : sessionId, nonce}) {
                mac.update(part.getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString().equalsIgnoreCase(hmac);
        } catch (Exception e) {
            return false;
        }
    }

    private static String header(HttpExchange exchange, String suffix) {
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            if (h.getKey().toLowerCase().endsWith(suffix.toLowerCase()) && !h.getValue().isEmpty()) {
                return h.getValue().get(0);
            }
        }
        return null;
    }

    private static String cookie(String header, String name) {
        if (header != null) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) {
                    return kv[1];
                }
            }
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                String[] kv = part.split("=", 2);
                out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            return in.readAllBytes();
        }
    }
}
