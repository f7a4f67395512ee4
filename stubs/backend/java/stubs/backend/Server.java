// Stand-in for the app's REST backend: a small HTTP server on loopback that serves the endpoints
// the app's network code calls (see stubs/backend/ENDPOINTS.md), with its own state and seed data.
package stubs.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Server {

    /**
     * Error codes sent in the "code" field of an error body: the app's ApiErrorCode values. Other
     * failures send UNKNOWN and are told apart by their HTTP status and message.
     */
    public static final int UNKNOWN = 0;
    public static final int INVALID_RESET_PASSWORD_TOKEN = 4;
    public static final int PHONE_NUMBER_ALREADY_VERIFIED = 5;

    static final ZoneId ZONE = ZoneId.of("Europe/Oslo");
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** Thrown by handlers; turned into an error body in the app's ApiError shape. */
    static final class Fail extends RuntimeException {
        final int status;
        final int code;

        Fail(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One request: method, path parameters, query, parsed body and the caller's account. */
    static final class Req {
        final String method;
        final String path;
        final List<String> params = new ArrayList<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final Object body;
        final String bearer;
        Accounts.Account account;

        Req(String method, String path, String rawQuery, Object body, String bearer) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.bearer = bearer;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                    }
                }
            }
        }

        String param(int index) {
            return params.get(index);
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> json() {
            if (!(body instanceof Map)) {
                throw new Fail(400, UNKNOWN, "A JSON object body is required");
            }
            return (Map<String, Object>) body;
        }

        String str(String key) {
            Object value = json().get(key);
            return value == null ? null : String.valueOf(value);
        }

        String required(String key) {
            String value = str(key);
            if (value == null || value.isBlank()) {
                throw new Fail(400, UNKNOWN, key + " is required");
            }
            return value;
        }

        double queryDouble(String key, double fallback) {
            String value = query.get(key);
            return value == null || value.isEmpty() ? fallback : Double.parseDouble(value);
        }

        int queryInt(String key, int fallback) {
            String value = query.get(key);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }
    }

    interface Handler {
        Object handle(Req req);
    }

    /** Marks a route that answers without a bearer token. */
    private static final int OPEN = 0;
    private static final int AUTH = 1;

    private record Route(String method, Pattern pattern, int access, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    final Accounts accounts;
    final Places places;
    final Orders orders;
    final Cards cards;
    final Chat chat;
    final SignIn signIn;

    private Server(int port) throws IOException {
        Map<String, Object> seed = loadSeed();
        accounts = new Accounts(seed);
        places = new Places(seed);
        cards = new Cards();
        orders = new Orders(accounts, places, cards);
        chat = new Chat(places);
        signIn = new SignIn(this, accounts, seed);
        accounts.routes(this);
        signIn.routes(this);
        places.routes(this);
        orders.routes(this);
        cards.routes(this);
        chat.routes(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "stand-in-backend");
            thread.setDaemon(true);
            return thread;
        }));
    }

    private static Server running;

    /** Starts the stand-in on 127.0.0.1 (port 0 picks a free one) and returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        running = new Server(port);
        running.http.start();
        return running.http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** The base URL of the running stand-in, e.g. http://127.0.0.1:8080 */
    public static synchronized String baseUrl() {
        return running.url();
    }

    String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Runs a read of the running stand-in's state under the lock its handlers take. */
    private static <T> T locked(java.util.function.Function<Server, T> read) {
        Server server;
        synchronized (Server.class) {
            server = running;
        }
        synchronized (server) {
            return read.apply(server);
        }
    }

    // What the listening service (Firestore) holds: the app listens there for these. Over HTTP
    // the same documents are GET /firestore/carPositions/{orderId} and
    // /firestore/emailVerifications/{userId}, with the subscription's accessToken as bearer.

    /** The car position {latitude, longitude} of an order with a car on the way, else null. */
    public static double[] carPosition(String orderId) {
        return locked(server -> server.orders.carPosition(orderId));
    }

    /** Whether the account's e-mail address is verified; null for an unknown user id. */
    public static Boolean emailVerified(String userId) {
        return locked(server -> {
            Accounts.Account a = server.accounts.byId(userId);
            return a == null ? null : a.emailVerified;
        });
    }

    /** The user id a listening-service custom token (a subscription's accessToken) signs in as, or null. */
    public static String listenUser(String customToken) {
        return locked(server -> {
            Accounts.Account a = server.accounts.byListenToken(customToken);
            return a == null ? null : a.userId;
        });
    }

    // Test only: the outside sign-in providers' part (see SignIn).

    /** Test only: a Google ID token for a user who signed in with Google (nulls: the seed's Google user). */
    public static String googleIdToken(String email, String name) {
        return locked(server -> server.signIn.googleIdToken(email, name));
    }

    /**
     * Test only: a Vipps login as the app goes through it, returned as {state, code}: the state the
     * backend hands out, and the code Vipps sends back once the user has approved (nulls: the
     * seed's Vipps user).
     */
    public static String[] vippsLogin(String phone, String email, String name) {
        return locked(server -> {
            String state = server.signIn.vippsState();
            return new String[] {state, server.signIn.vippsCode(state, phone, email, name)};
        });
    }

    /** Test only: the last e-mail text sent to an address (trips sent by POST /v2/orders/request). */
    public static String lastMail(String to) {
        return locked(server -> server.orders.mails.get(to));
    }

    // Test-only accessors: what the user would have received by SMS or e-mail.

    /** Test only: the last verification code sent to a phone ("+4791234567") or e-mail address. */
    public static synchronized String lastCode(String phoneOrEmail) {
        return running.accounts.codes.get(phoneOrEmail);
    }

    /** Test only: the last password reset token sent to an e-mail address. */
    public static synchronized String lastResetToken(String email) {
        Accounts.Account account = running.accounts.byEmail(email);
        return account == null ? null : account.resetToken;
    }

    /** Test only: makes every access token issued so far expire now, so the refresh path runs. */
    public static synchronized void expireAccessTokens() {
        running.accounts.expireAll();
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend listening on http://127.0.0.1:" + port);
    }

    void open(String method, String path, Handler handler) {
        add(method, path, OPEN, handler);
    }

    void auth(String method, String path, Handler handler) {
        add(method, path, AUTH, handler);
    }

    private void add(String method, String path, int access, Handler handler) {
        // "{x}" matches one path segment; the segments are handed over in order as params.
        String regex = Pattern.quote(path).replaceAll("\\{[a-zA-Z]+\\}", "\\\\E([^/]+)\\\\Q");
        routes.add(new Route(method, Pattern.compile(regex), access, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object result;
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getRawPath();
            String method = exchange.getRequestMethod();
            Route route = null;
            Matcher matcher = null;
            boolean pathKnown = false;
            for (Route candidate : routes) {
                Matcher m = candidate.pattern.matcher(path);
                if (m.matches()) {
                    pathKnown = true;
                    if (candidate.method.equals(method)) {
                        route = candidate;
                        matcher = m;
                        break;
                    }
                }
            }
            if (route == null) {
                throw new Fail(pathKnown ? 405 : 404, UNKNOWN, method + " " + path + " is not served");
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String bearer = null;
            if (authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
                bearer = authorization.substring(7).trim();
            }
            Req req = new Req(method, path, uri.getRawQuery(), readBody(exchange.getRequestBody()), bearer);
            for (int i = 1; i <= matcher.groupCount(); i++) {
                req.params.add(decode(matcher.group(i)));
            }
            req.account = accounts.byAccessToken(bearer);
            if (route.access == AUTH && req.account == null) {
                throw new Fail(401, UNKNOWN, "Missing, expired or revoked access token");
            }
            synchronized (this) {
                result = route.handler.handle(req);
            }
        } catch (Fail fail) {
            status = fail.status;
            result = error(fail.code, fail.getMessage(), fail.status);
        } catch (RuntimeException | IOException e) {
            // Malformed JSON or values of the wrong kind.
            status = 400;
            result = error(UNKNOWN, String.valueOf(e), 400);
        }
        byte[] bytes = result == null ? new byte[0] : JSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // 401 carries the challenge OkHttp's authenticator answers with a token refresh.
        if (status == 401) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer");
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Object readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) {
            return null;
        }
        return whole(JSON.fromJson(text));
    }

    /** JSON numbers arrive as doubles; whole ones are made longs, so they are written back as integers. */
    @SuppressWarnings("unchecked")
    static Object whole(Object value) {
        if (value instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e15) {
            return d.longValue();
        }
        if (value instanceof Map<?, ?> m) {
            ((Map<Object, Object>) m).replaceAll((k, v) -> whole(v));
        } else if (value instanceof List<?> l) {
            ((List<Object>) l).replaceAll(Server::whole);
        }
        return value;
    }

    static Map<String, Object> error(int code, String message, int status) {
        return map("code", code, "message", message, "status", status);
    }

    /** Builds a JSON object from key/value pairs; null values are left out. */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                result.put((String) pairs[i], pairs[i + 1]);
            }
        }
        return result;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String time(ZonedDateTime t) {
        return t == null ? null : t.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static ZonedDateTime parseTime(Object s) {
        return s == null ? null : ZonedDateTime.parse(String.valueOf(s), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static ZonedDateTime now() {
        return ZonedDateTime.now(ZONE).withNano(0);
    }

    static double num(Object value) {
        return value instanceof Number n ? n.doubleValue() : Double.parseDouble(String.valueOf(value));
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> loadSeed() throws IOException {
        Path seed = Paths.get(System.getProperty("stubs.backend.seed", "stubs/backend/seed.json"));
        if (!Files.exists(seed)) {
            // Run from elsewhere: the seed sits beside this source tree, two levels above the
            // compiled classes (target/test-classes).
            try {
                Path classes = Paths.get(Server.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                seed = classes.getParent().getParent().resolve("stubs/backend/seed.json");
            } catch (java.net.URISyntaxException e) {
                throw new IOException(e);
            }
        }
        return (Map<String, Object>) whole(JSON.fromJson(Files.readString(seed)));
    }
}
