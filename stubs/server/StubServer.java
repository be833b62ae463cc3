// Stand-in for the app's backend (stubs/server): a small HTTP server on this machine that speaks the
// app's envelope {code, data, message} and its AES on query/body values, uid/token headers and data.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Run: {@code java -cp CLASSPATH server.StubServer [port]} (default port 18080, the app's default
 * base URL http://127.0.0.1:18080/). Tests: {@code StubServer.start(port)} / {@code stop()}.
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 18080;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static final Map<String, Endpoint> ROUTES = new HashMap<>();
    private static HttpServer server;
    private static Store store;

    static {
        UsersRoutes.register(ROUTES);
        MembershipRoutes.register(ROUTES);
        PlansRoutes.register(ROUTES);
        FoodsRoutes.register(ROUTES);
        ForumRoutes.register(ROUTES);
        ToolsRoutes.register(ROUTES);
        AddressRoutes.register(ROUTES);
        SportRoutes.register(ROUTES);
        BodyRoutes.register(ROUTES);
        SocialRoutes.register(ROUTES);
        CoachRoutes.register(ROUTES);
        MealPlanRoutes.register(ROUTES);
        NutrientGoalRoutes.register(ROUTES);
        GoalRoutes.register(ROUTES);
        CourseRoutes.register(ROUTES);
        ShopRoutes.register(ROUTES);
        DietPlanRoutes.register(ROUTES);
        RecipeRoutes.register(ROUTES);
    }

    private StubServer() {
    }

    public static synchronized void start(int port) throws IOException {
        if (server != null) {
            return;
        }
        store = new Store(new File(System.getProperty("server.dir", "stubs/server/data")));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", StubServer::serve);
        server.start();
        System.out.println("[server] listening on http://127.0.0.1:" + port + "/, data in " + store.dir);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The last SMS code the server sent to phone (it also prints it). */
    public static String smsCode(String phone) {
        return store == null ? null : store.smsCode(phone);
    }

    /** The user a session token belongs to, or null when the server ended (or never began) it. */
    public static String sessionUser(String token) {
        return store == null ? null : store.uidByToken(token);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", DEFAULT_PORT));
    }

    private static void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (path.startsWith("/admin/")) {
                String answer;
                synchronized (store) {
                    answer = AdminRoutes.handle(store, path, new String(body, StandardCharsets.UTF_8));
                }
                send(exchange, 200, answer);
                return;
            }
            Endpoint endpoint = ROUTES.get(path);
            if (endpoint == null && (exchange.getRequestMethod().equals("PUT") || exchange.getRequestMethod().equals("GET"))
                    && OssRoutes.handle(store, exchange, path, body)) {
                return;
            }
            Call call = new Call(exchange.getRequestMethod(), path, params(exchange, body),
                    header(exchange, "uid"), header(exchange, "token"),
                    exchange.getRequestHeaders().getFirst("Host"), store);
            JsonObject envelope = new JsonObject();
            int status = 200;
            try {
                if (endpoint == null) {
                    throw new ApiError(404, "no such endpoint on the stand-in server: " + path);
                }
                String json;
                // One call at a time: the handlers read and change the store's documents in place.
                synchronized (store) {
                    Object data = endpoint.handle(call);
                    json = data == null ? null : data instanceof String ? (String) data : GSON.toJson(data);
                }
                envelope.addProperty("code", 200);
                envelope.add("data", json == null ? JsonNull.INSTANCE : new JsonPrimitive(ServerCipher.encrypt(json)));
                envelope.addProperty("message", "success");
            } catch (ApiError e) {
                status = e.httpStatus;
                envelope.addProperty("code", e.code);
                envelope.add("data", JsonNull.INSTANCE);
                envelope.addProperty("message", e.getMessage());
            }
            System.out.println("[server] " + call.method + " " + path + " uid=" + call.uid + " -> " + envelope.get("code"));
            send(exchange, status, GSON.toJson(envelope));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", 500);
            envelope.addProperty("message", String.valueOf(e));
            send(exchange, 500, GSON.toJson(envelope));
        }
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String header(HttpExchange exchange, String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null || value.isEmpty() ? null : ServerCipher.decrypt(value);
    }

    /** Query values and the top-level values of a JSON object body, each decrypted. */
    private static JsonObject params(HttpExchange exchange, byte[] body) {
        JsonObject params = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    String value = URLDecoder.decode(pair.substring(eq + 1).replace("+", "%2B"), StandardCharsets.UTF_8);
                    params.add(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), plain(new JsonPrimitive(value)));
                }
            }
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    params.add(e.getKey(), plain(e.getValue()));
                }
            } catch (RuntimeException e) {
                System.out.println("[server] unreadable body: " + text);
            }
        }
        return params;
    }

    /** A decrypted value: JSON objects and arrays parsed back, everything else kept as text. */
    private static JsonElement plain(JsonElement value) {
        if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isString()) {
            return value;
        }
        String text = ServerCipher.decrypt(value.getAsString());
        if (text == null) {
            return value;
        }
        if (text.startsWith("{") || text.startsWith("[")) {
            try {
                return JsonParser.parseString(text);
            } catch (RuntimeException e) {
                return new JsonPrimitive(text);
            }
        }
        return text.equals("null") ? JsonNull.INSTANCE : new JsonPrimitive(text);
    }
}
