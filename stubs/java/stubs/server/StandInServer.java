/*
 * Stand-in for the app's backend: one HTTP server on 127.0.0.1 that answers the app's REST
 * calls, serves the live tree in the Firebase RTDB REST form and hands out the domains list.
 * Start it with `java stubs.server.StandInServer` (port: -Dstandin.port, env CLG_STANDIN_PORT,
 * default 8765; data: -Dstandin.data, default stubs/data) or from a test with start(0).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The stand-in server: start(port), baseUrl(), stop(), and the premium switches tests may use. */
public final class StandInServer {
    /** The value the native stand-in (src/main/c/clg.c) returns for the encryption key. */
    static final String STANDIN_KEY = "standin-key";

    /** One parsed request; path parameters come from the route's {names}. */
    static final class Request {
        final String method;
        final Map<String, String> query;
        final Headers headers;
        final String body;
        final Matcher path;

        Request(String method, Map<String, String> query, Headers headers, String body, Matcher path) {
            this.method = method;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.path = path;
        }

        String q(String name) {
            return query.get(name);
        }

        Integer qInt(String name) {
            String v = query.get(name);
            try {
                return v == null || v.isBlank() || v.equals("null") ? null : Integer.valueOf(v.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        String path(String name) {
            return path.group(name);
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        JsonObject json() {
            JsonElement e = Json.parse(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    /** HTTP status and JSON body. */
    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Function<Request, Reply> handler;

        Route(String method, String path, Function<Request, Reply> handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replaceAll("\\{(\\w+)}", "(?<$1>[^/]+)"));
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final LiveTree live;
    private final Api api;
    private final String baseUrl;
    private final List<Route> routes = new ArrayList<>();
    private final CountDownLatch stopped = new CountDownLatch(1);
    private volatile boolean log;
    private final Set<String> unavailable = ConcurrentHashMap.newKeySet();

    private StandInServer(int port, Path dataDir) throws IOException {
        Data data = new Data(dataDir);
        // Listens for plain HTTP on the loopback address only, whereas the hosted Firebase
        // Realtime Database REST API is reached over HTTPS.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        live = new LiveTree(data.live);
        String key = System.getenv("CLG_ENCRYPTION_KEY");
        api = new Api(data, live, baseUrl, key == null || key.isEmpty() ? STANDIN_KEY : key);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);

        route("GET", "/clg/api/v6/match/home", api::home);
        route("GET", "/clg/api/v3/domains", api::domains);
        route("GET", "/clg/api/v6/match/date-wise", api::matchesByDate);
        route("GET", "/clg/api/v5/match/scorecard", api::scorecard);
        route("GET", "/clg/api/v4/ballbyball", api::commentary);
        route("GET", "/clg/api/v6/match/{key}/liveline", api::matchInfo);
        route("GET", "/api/room/poll/{id}", api::poll);
        route("POST", "/api/room/poll/{id}", api::vote);
        route("GET", "/clg/api/v2/ranking", api::rankings);
        route("GET", "/clg/api/v4/player/{key}/info", api::playerInfo);
        route("GET", "/clg/api/v3/player/trending/app", api::playerSearch);
        route("GET", "/clg/api/v3/team/trending/app", api::teamSearch);
        route("GET", "/clg/api/v3/team/match", api::teamMatches);
        route("GET", "/clg/api/v3/news/list", api::newsList);
        route("GET", "/clg/api/v3/news/detail/next-and-other/{id}", api::newsDetail);
        route("GET", "/clg/api/v3/series/list", api::seriesList);
        route("GET", "/clg/api/v3/series/squad/{key}", api::squad);
        route("GET", "/clg/api/v3/series/{key}/news", api::seriesNews);
        route("GET", "/clg/api/v3/series/{key}/detail", api::seriesDetail);
        route("GET", "/clg/api/v3/series/{key}/squads", api::seriesSquads);
        route("GET", "/clg/api/v3/stats/{key}/top", api::statsTop);
        route("GET", "/clg/api/v3/stats/{key}", api::stats);
        route("POST", "/clg/api/v3/user/social-login/encrypt", api::login);
        route("POST", "/clg/api/v3/user/logout", api::logout);
        route("POST", "/clg/api/v3/transaction", api::createTransaction);
        route("POST", "/clg/api/v3/transaction/testing", api::createTransaction);
        route("POST", "/clg/api/v3/transaction/status", api::transactionStatus);
        route("POST", "/clg/api/v3/transaction/status/testing", api::transactionStatus);
    }

    private void route(String method, String path, Function<Request, Reply> handler) {
        routes.add(new Route(method, path, handler));
    }

    /** Starts a server on 127.0.0.1 (port 0: any free port) with the data from standin.data or stubs/data. */
    public static StandInServer start(int port) throws IOException {
        String dir = System.getProperty("standin.data");
        StandInServer s = new StandInServer(port, dir == null || dir.isEmpty() ? Paths.get("stubs", "data") : Paths.get(dir));
        // The server's dispatcher thread takes its daemon flag from the thread that starts it: a
        // daemon starter lets the JVM end when the run ends, even if stop() is never called.
        Thread starter = new Thread(s.http::start, "standin-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return s;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        live.closeAll();
        http.stop(0);
        pool.shutdownNow();
        stopped.countDown();
    }

    /** The live tree (main/..., odds/...), for tests that change scores in-process. */
    public LiveTree live() {
        return live;
    }

    /** Ends every user's subscription. */
    public void clearPremium() {
        api.clearPremium();
    }

    /** Every subscription ends now; each user keeps the plan that ended. */
    public void endPremium() {
        api.endPremium();
    }

    /** Marks an order paid, as the payment gateway would, so its status call returns the subscribed user. */
    public boolean completeTransaction(String orderId) {
        return api.completeTransaction(orderId);
    }

    /** The next request on this path answers 503 (service unavailable), once. */
    public void unavailableOnce(String path) {
        unavailable.add(path);
    }

    public static void main(String[] args) throws Exception {
        String port = System.getProperty("standin.port");
        if (port == null || port.isEmpty()) port = System.getenv("CLG_STANDIN_PORT");
        StandInServer s = start(port == null || port.isEmpty() ? 8765 : Integer.parseInt(port.trim()));
        s.log = true;
        System.out.println("stand-in backend serving " + s.baseUrl());
        s.stopped.await();
    }

    // ----- dispatch -----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (log) System.out.println(method + " " + ex.getRequestURI());
            if (unavailable.remove(path)) {
                send(ex, Api.fail(503, "Service unavailable"));
                return;
            }
            if (path.endsWith(".json")) {
                liveRequest(ex, method, decode(path.substring(0, path.length() - ".json".length())), query, body);
                return;
            }
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (route.method.equals(method)) {
                    send(ex, route.handler.apply(new Request(method, query, ex.getRequestHeaders(), body, m)));
                    return;
                }
            }
            send(ex, pathKnown ? Api.fail(405, "Method " + method + " not allowed on " + path) : Api.fail(404, "Not found: " + path));
        } catch (RuntimeException e) {
            send(ex, Api.fail(500, "Stand-in error: " + e));
        } finally {
            ex.close();
        }
    }

    /** The live tree in the RTDB REST form: GET (or an event stream), PUT, PATCH, POST, DELETE of /<path>.json. */
    private void liveRequest(HttpExchange ex, String method, String path, Map<String, String> query, String body) throws IOException {
        List<String> parts = LiveTree.split(path);
        String accept = ex.getRequestHeaders().getFirst("Accept");
        switch (method) {
            case "GET":
                if (accept != null && accept.contains("text/event-stream")) {
                    stream(ex, parts);
                } else {
                    send(ex, new Reply(200, LiveTree.query(live.get(parts), query)));
                }
                return;
            // The query string is ignored for PUT, PATCH, POST and DELETE, so print=silent still
            // gets status 200 and a JSON body here, where the Realtime Database REST API answers
            // 204 with an empty body.
            case "PUT":
                live.put(parts, Json.parse(body));
                send(ex, new Reply(200, Json.parse(body)));
                return;
            case "PATCH":
                JsonElement patch = Json.parse(body);
                if (!patch.isJsonObject()) {
                    send(ex, new Reply(400, Json.obj("error", "PATCH needs a JSON object")));
                    return;
                }
                live.patch(parts, patch.getAsJsonObject());
                send(ex, new Reply(200, patch));
                return;
            case "POST":
                send(ex, new Reply(200, Json.obj("name", live.push(parts, Json.parse(body)))));
                return;
            case "DELETE":
                live.put(parts, JsonNull.INSTANCE);
                send(ex, new Reply(200, JsonNull.INSTANCE));
                return;
            default:
                send(ex, new Reply(405, Json.obj("error", "Method not allowed")));
        }
    }

    /** Writes the listener's events until the client goes away or the server stops; idle streams get keep-alives. */
    private void stream(HttpExchange ex, List<String> path) throws IOException {
        LiveTree.Listener listener = live.listen(path);
        try {
            ex.getResponseHeaders().set("Content-Type", "text/event-stream");
            ex.getResponseHeaders().set("Cache-Control", "no-cache");
            ex.sendResponseHeaders(200, 0);
            OutputStream out = ex.getResponseBody();
            while (true) {
                String event = listener.events.poll(30, TimeUnit.SECONDS);
                if (event == null) event = "event: keep-alive\ndata: null\n\n";
                if (event.equals(LiveTree.CLOSE)) break;
                out.write(event.getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException | InterruptedException e) {
            // the listener hung up, or the server is stopping
        } finally {
            live.unlisten(listener);
        }
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        byte[] bytes = Json.GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            out.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
