// Stand-in for the app's REST server (apiservice.ApiService) with its MQTT broker and training devices.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/**
 * A plain in-memory server: accounts, sessions and data are kept in tables of JSON rows, seeded from
 * stubs/data/seed.json (or the file named by the system property stub.seed). Every answer is computed
 * from that state and the request. It also runs the MQTT broker (Moquette) and one training-device
 * stand-in per seeded online device.
 *
 * Start: {@code java server.StubServer [httpPort=8080] [brokerPort=1883]}; the operator types commands
 * on the console (see HELP) or calls POST /_operator/push?uid&title&brief&link&mt,
 * GET /_operator/code?phone, POST /_operator/deal?apply_id&approve=1|0.
 * Tests: {@link #start(int)}, {@link #port()}, {@link #brokerUrl()}, {@link #lastVerifyCode(String)},
 * {@link #push(int, String, String, String, String)}, {@link #deal(int, boolean)},
 * {@link #forgetSessions(int)}, {@link #dropConnection(int)}, {@link #records(String)}, {@link #requests()}, {@link #setDeviceTickMillis(long)}, {@link #stop()}.
 */
public class StubServer {

    /** One HTTP request as the handlers see it. */
    static final class Req {
        final StubServer server;
        final Map<String, String> query;
        final Map<String, String> path = new HashMap<>();
        final String body;

        Req(StubServer server, Map<String, String> query, String body) {
            this.server = server;
            this.query = query;
            this.body = body;
        }

        String q(String key) {
            return query.get(key);
        }

        int qi(String key) {
            return toInt(query.get(key));
        }

        int pi(String key) {
            return toInt(path.get(key));
        }

        JsonObject json() {
            if (body == null || body.trim().isEmpty()) return new JsonObject();
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** The optometrist of the token in "tk"; an unknown token ends the request with HTTP 401. */
        int uid() {
            Integer uid = query.get("tk") == null ? null : server.sessions.get(query.get("tk"));
            if (uid == null) throw new Fail(401, "登录已失效，请重新登录");
            return uid;
        }

        JsonObject me() {
            return server.find("optometrists", uid());
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Ends a request with an HTTP error status and a {code, message} body. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = split(pattern);
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, Map<Integer, JsonObject>> tables = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new ConcurrentHashMap<>(); // access token -> optometrist id (the broker reads it too)
    final Map<String, Integer> loginCodes = new HashMap<>();    // one-time login code -> optometrist id
    final Map<String, String> phoneTokens = new HashMap<>();    // first token of a verified phone -> phone
    final Map<String, String> verifyCodes = new HashMap<>();    // phone -> last SMS code
    final Map<Integer, String> schemes = new HashMap<>();       // customer id -> scheme JSON
    JsonArray defaultScheme = new JsonArray();
    private final Map<String, Integer> lastIds = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<DeviceStandIn> devices = new ArrayList<>();
    private HttpServer http;
    private Broker broker;
    volatile long deviceTickMillis = Long.getLong("stub.tick", 1000L);

    /** Starts the server on the given HTTP port (0 = a free one) and its broker (on 1883, or a free port when 0). */
    public static StubServer start(int port) throws IOException {
        return start(port, port == 0 ? 0 : 1883);
    }

    public static StubServer start(int port, int brokerPort) throws IOException {
        StubServer s = new StubServer();
        s.load(new File(System.getProperty("stub.seed", "stubs/data/seed.json")));
        new AccountApi(s).register();
        new ReceptionApi(s).register();
        new CheckApi(s).register();
        s.route("POST", "_operator/push", r -> s.push(r.qi("uid"), r.q("title"), r.q("brief"), r.q("link"), r.q("mt")));
        s.route("GET", "_operator/code", r -> result(0, s.lastVerifyCode(r.q("phone"))));
        s.route("POST", "_operator/deal", r -> s.deal(r.qi("apply_id"), r.qi("approve") == 1));
        s.broker = new Broker(brokerPort, (uid, token) -> String.valueOf(s.sessions.get(token)).equals(uid));
        for (JsonObject d : s.rows("devices", d -> num(d, "online") == 1)) {
            DeviceStandIn device = new DeviceStandIn(s, num(d, "id"));
            device.start(s.broker);
            s.devices.add(device);
        }
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        s.log("REST on http://127.0.0.1:" + s.port() + "/ , MQTT on " + s.brokerUrl());
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String brokerUrl() {
        return broker.url();
    }

    public void stop() {
        for (DeviceStandIn d : devices) d.stop();
        if (broker != null) broker.stop();
        if (http != null) http.stop(0);
    }

    /** The code a real SMS gateway would have sent to this phone last (null if none). */
    public synchronized String lastVerifyCode(String phone) {
        return verifyCodes.get(phone);
    }

    /** The rows of one table (copies), e.g. "receptions", "inspects", "feedbacks", "devices". */
    public synchronized List<JsonObject> records(String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows(table, null)) list.add(o.deepCopy());
        return list;
    }

    /** Forgets every session of the optometrist and drops its live MQTT link, as a server that logged it out does. */
    public synchronized void forgetSessions(int uid) {
        sessions.values().removeIf(u -> u == uid);
        dropConnection(uid);
    }

    /** Drops the optometrist's live MQTT link (the session stays), as a network break does. */
    public void dropConnection(int uid) {
        if (broker != null) broker.disconnect("1_" + uid + "_");
    }

    /** The requests served so far, as "METHOD /path?query" (the query as the app encoded it). */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Sets how fast the device stand-ins report progress (milliseconds per step). */
    public void setDeviceTickMillis(long millis) {
        deviceTickMillis = millis;
    }

    /**
     * Stores a message for an optometrist and publishes it (JSON with key mt) on its topic 1/uid,
     * as the server pushes to a connected app. mt is a moudle.mine.PushType name (default MT_ORDER).
     */
    public synchronized JsonObject push(int uid, String title, String brief, String link, String mt) {
        if (find("optometrists", uid) == null) return result(1, "no optometrist " + uid);
        JsonObject m = new JsonObject();
        m.addProperty("uid", uid);
        m.addProperty("from_type", 0);
        m.addProperty("from_id", 0);
        m.addProperty("from_name", "系统通知");
        m.addProperty("from_pic", "");
        m.addProperty("mt", mt == null || mt.isEmpty() ? "MT_ORDER" : mt);
        m.addProperty("title", title == null ? "" : title);
        m.addProperty("brief", brief == null ? "" : brief);
        m.addProperty("link", link == null ? "" : link);
        m.addProperty("img", "");
        m.addProperty("need_token", 0);
        m.addProperty("send_date", System.currentTimeMillis());
        insert("messages", m);
        JsonObject view = AccountApi.messageView(m);
        publish("1/" + uid, GSON.toJson(view));
        log("pushed message " + num(m, "id") + " to optometrist " + uid);
        return view;
    }

    /** The merchant's answer to a binding application: approve binds the optometrist to it. */
    public synchronized JsonObject deal(int applyId, boolean approve) {
        JsonObject a = find("applications", applyId);
        if (a == null || num(a, "status") != 0) return result(1, "没有待处理的申请");
        a.addProperty("status", approve ? 1 : 2);
        a.addProperty("deal_date", epoch());
        if (approve) find("optometrists", num(a, "optometrist_id")).addProperty("merchant_id", num(a, "merchant_id"));
        return result(0, approve ? "已通过" : "已拒绝");
    }

    void publish(String topic, String json) {
        if (broker != null) broker.publish(topic, json);
    }

    private static final String HELP = "operator commands: push <uid> <title> [text]; code <phone>; "
            + "approve|refuse <applyId>; logout <uid>; quit";

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int brokerPort = args.length > 1 ? Integer.parseInt(args[1]) : 1883;
        StubServer s = start(port, brokerPort);
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 4);
            if (w[0].equals("push") && w.length >= 3) {
                System.out.println(s.push(toInt(w[1]), w[2], w.length > 3 ? w[3] : w[2], "", null));
            } else if (w[0].equals("code") && w.length == 2) {
                System.out.println(s.lastVerifyCode(w[1]));
            } else if ((w[0].equals("approve") || w[0].equals("refuse")) && w.length == 2) {
                System.out.println(s.deal(toInt(w[1]), w[0].equals("approve")));
            } else if (w[0].equals("logout") && w.length == 2) {
                s.forgetSessions(toInt(w[1]));
                System.out.println("sessions of " + w[1] + " forgotten");
            } else if (w[0].equals("quit")) {
                s.stop();
                System.exit(0);
            } else if (!w[0].isEmpty()) {
                System.out.println(HELP);
            }
        }
        Thread.currentThread().join();   // no console (stdin closed): serve until killed
    }

    // ---- HTTP dispatch ----

    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        try {
            String body = read(ex.getRequestBody());
            Req r = new Req(this, parseQuery(ex.getRequestURI().getRawQuery()), body);
            Handler h = match(ex.getRequestMethod(), split(ex.getRequestURI().getPath()), r);
            if (h == null) throw new Fail(404, "no such endpoint");
            Object answer;
            synchronized (this) {
                answer = h.handle(r);
            }
            out = answer instanceof String ? (String) answer : GSON.toJson(answer);
        } catch (Fail f) {
            status = f.status;
            out = GSON.toJson(result(f.status, f.getMessage()));
        } catch (Exception e) {
            status = 500;
            out = GSON.toJson(result(500, String.valueOf(e)));
            e.printStackTrace();
        }
        String request = ex.getRequestMethod() + " " + ex.getRequestURI();
        requests.add(request);
        log(request + " -> " + status);
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Handler match(String method, String[] parts, Req r) {
        for (Route route : routes) {
            if (!route.method.equals(method) || route.parts.length != parts.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String p = route.parts[i];
                if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), parts[i]);
                else ok = p.equals(parts[i]);
            }
            if (ok) {
                r.path.putAll(params);
                return route.handler;
            }
        }
        return null;
    }

    private static String[] split(String path) {
        List<String> parts = new ArrayList<>();
        for (String p : path.split("/")) if (!p.isEmpty()) parts.add(p);
        return parts.toArray(new String[0]);
    }

    /** Later non-empty values win, so a path like "x?tk&tk=abc" gives tk=abc. */
    private static Map<String, String> parseQuery(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            if (!v.isEmpty() || !q.containsKey(k)) q.put(k, v);
        }
        return q;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    // ---- state ----

    private void load(File seed) throws IOException {
        JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getKey().equals("default_scheme")) {
                defaultScheme = e.getValue().getAsJsonArray();
            } else if (e.getKey().equals("schemes")) {
                for (JsonElement s : e.getValue().getAsJsonArray()) {
                    JsonObject scheme = s.getAsJsonObject();
                    bumpId("schemes", num(scheme, "id"));
                    for (JsonElement item : scheme.getAsJsonArray("list")) bumpId("scheme_items", num(item.getAsJsonObject(), "id"));
                    schemes.put(num(scheme, "user_id"), GSON.toJson(scheme));
                }
            } else if (e.getValue().isJsonArray()) {
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    JsonObject o = row.getAsJsonObject();
                    if (o.has("days_ago")) {   // dates relative to today, so "today's" seed rows stay today's
                        Calendar c = Calendar.getInstance();
                        c.add(Calendar.DAY_OF_MONTH, -num(o, "days_ago"));
                        String[] hm = str(o, "time") == null ? new String[]{"9", "0"} : str(o, "time").split(":");
                        c.set(Calendar.HOUR_OF_DAY, toInt(hm[0]));
                        c.set(Calendar.MINUTE, toInt(hm[1]));
                        c.set(Calendar.SECOND, 0);
                        o.addProperty("created_at", format(c.getTime()));
                        o.addProperty("updated_at", format(c.getTime()));
                        if (e.getKey().equals("messages")) o.addProperty("send_date", c.getTimeInMillis());
                        o.remove("days_ago");
                        o.remove("time");
                    }
                    insert(e.getKey(), o);
                }
            }
        }
    }

    synchronized JsonObject insert(String table, JsonObject row) {
        int id = num(row, "id");
        if (id == 0) id = nextId(table);
        else bumpId(table, id);
        row.addProperty("id", id);
        if (!row.has("created_at")) row.addProperty("created_at", now());
        if (!row.has("updated_at")) row.addProperty("updated_at", str(row, "created_at"));
        table(table).put(id, row);
        return row;
    }

    int nextId(String table) {
        int id = lastIds.containsKey(table) ? lastIds.get(table) + 1 : 1;
        lastIds.put(table, id);
        return id;
    }

    private void bumpId(String table, int id) {
        if (!lastIds.containsKey(table) || lastIds.get(table) < id) lastIds.put(table, id);
    }

    private Map<Integer, JsonObject> table(String name) {
        Map<Integer, JsonObject> t = tables.get(name);
        if (t == null) tables.put(name, t = new LinkedHashMap<>());
        return t;
    }

    synchronized JsonObject find(String table, int id) {
        return table(table).get(id);
    }

    /** Rows matching the filter (all when null), in id order. */
    synchronized List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : table(table).values()) if (filter == null || filter.test(o)) list.add(o);
        return list;
    }

    /** Newest rows first (by id). */
    List<JsonObject> newest(String table, Predicate<JsonObject> filter) {
        List<JsonObject> list = rows(table, filter);
        java.util.Collections.reverse(list);
        return list;
    }

    String newToken() {
        return String.format("%016x%016x", RANDOM.nextLong(), RANDOM.nextLong());
    }

    String newCode() {
        return String.format("%06d", RANDOM.nextInt(1000000));
    }

    // device stand-ins report here

    synchronized void deviceOnline(int deviceId, boolean online) {
        JsonObject d = find("devices", deviceId);
        if (d != null) d.addProperty("online", online ? 1 : 0);
    }

    /** Whether the device is the one receptions/{id}/connectDevice bound to that optometrist's open reception. */
    synchronized boolean deviceBound(int deviceId, int receptionId, int uid) {
        JsonObject d = find("devices", deviceId);
        JsonObject r = find("receptions", receptionId);
        return d != null && r != null && num(d, "reception_id") == receptionId && num(r, "optometrist_id") == uid && num(r, "finished") == 0;
    }

    /** A device's state for its reception: recept_detail_step_status 0 wait, 1 training, 2 group finished, 3 paused. */
    synchronized void deviceState(int deviceId, int receptionId, int status, int detailStep, int param) {
        JsonObject r = find("receptions", receptionId);
        if (r == null || num(r, "device_id") != deviceId) return;
        r.addProperty("recept_detail_step_status", status);
        if (detailStep > 0) r.addProperty("recept_detail_step", detailStep);
        r.addProperty("recept_detail_step_param", param);
        r.addProperty("updated_at", now());
    }

    /** A group's result, kept with the feedback record it was trained for. */
    synchronized void deviceResult(int feedbackId, JsonObject trainBack) {
        JsonObject f = find("feedbacks", feedbackId);
        if (f == null) return;
        if (!f.has("results")) f.add("results", new JsonArray());
        f.getAsJsonArray("results").add(trainBack);
    }

    // ---- JSON helpers ----

    static JsonObject result(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject data(JsonElement data) {
        JsonObject o = result(0, "成功");
        o.add("data", data);
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject o = result(1, message);
        o.add("data", null);
        return o;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(o);
        return a;
    }

    /** Page number "page" (from 0) of "count" rows. */
    static List<JsonObject> page(List<JsonObject> rows, int page, int count) {
        if (count <= 0) count = 10;
        int from = Math.max(page, 0) * count;
        return from >= rows.size() ? new ArrayList<JsonObject>() : rows.subList(from, Math.min(rows.size(), from + count));
    }

    /** A copy of the named keys of a row. */
    static JsonObject pick(JsonObject row, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, row.has(k) ? row.get(k).deepCopy() : null);
        return o;
    }

    /** The first of the keys that is present and not null, as a string. */
    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    static int num(JsonObject o, String... keys) {
        return toInt(str(o, keys));
    }

    static double dec(JsonObject o, String... keys) {
        String s = str(o, keys);
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int toInt(String s) {
        if (s == null) return 0;
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean has(String s) {
        return s != null && !s.isEmpty();
    }

    static String now() {
        return format(new Date());
    }

    static String format(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    static int epoch() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void log(String line) {
        System.out.println("[stub-server] " + line);
    }
}
