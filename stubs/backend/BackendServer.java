// Stand-in for the app's backend servers and image hosts: account + bp hosts on 127.0.0.1, in-memory state, test hooks.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final int[] PRODUCT_GOLD = {30, 100, 500, 1000};
    private static final String SERVICE_CONTACT = "QQ群 000000000";

    /** One withdrawal as the server recorded it. */
    public static final class Record {
        public final int amount;
        public final String createTime;
        Record(int amount, String createTime) { this.amount = amount; this.createTime = createTime; }
    }

    /** An account the server issued; getters are snapshots read under the server lock. */
    public final class Account {
        final String userId, deviceId, inviteCode, authCode;
        String accessKey, nickName, inviterCode, joinTime;
        boolean wechat, anonymous;
        int balance, withdrawn;
        final List<Record> records = new ArrayList<>();

        Account(String userId, String deviceId) {
            this.userId = userId;
            this.deviceId = deviceId;
            this.inviteCode = inviteCodeOf(userId);
            this.authCode = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            this.accessKey = UUID.randomUUID().toString();
            this.nickName = "游客" + userId;
        }

        public String userId() { return userId; }
        public String deviceId() { return deviceId; }
        public String inviteCode() { return inviteCode; }
        public String accessKey() { synchronized (BackendServer.this) { return accessKey; } }
        public String nickName() { synchronized (BackendServer.this) { return nickName; } }
        public String inviterCode() { synchronized (BackendServer.this) { return inviterCode; } }
        public boolean wechat() { synchronized (BackendServer.this) { return wechat; } }
        public int balance() { synchronized (BackendServer.this) { return balance; } }
        public List<Record> records() { synchronized (BackendServer.this) { return new ArrayList<>(records); } }

        JsonObject user() {
            JsonObject o = new JsonObject();
            o.addProperty("userId", userId);
            o.addProperty("nickName", nickName);
            o.addProperty("photoUrl", "");
            o.addProperty("inviteCode", inviteCode);
            o.addProperty("showInvite", true);
            o.addProperty("wechat", wechat);
            o.addProperty("anonymous", anonymous);
            o.addProperty("serviceContact", SERVICE_CONTACT);
            return o;
        }
    }

    private static final class HttpError extends Exception {
        final int code;
        HttpError(int code, String msg) { super(msg); this.code = code; }
    }

    private final HttpServer server;
    private final ServerSocket files = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    private final Map<String, Account> byKey = new HashMap<>();
    private final Map<String, Account> byDevice = new HashMap<>();
    private final Map<String, Account> byUserId = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> reports = new HashMap<>();
    private int nextUserId = 10001;
    private JsonObject config = defaultConfig();
    private int configFailures;
    private boolean locked, loginRequired;
    private String latestVersion = "1.0.1", latestDesc = "修复已知问题，提升稳定性";
    private boolean failDownloads;

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        Thread t = new Thread(this::serveFiles, "backend-files");
        t.setDaemon(true);
        t.start();
    }

    public static BackendServer start() {
        try {
            BackendServer s = new BackendServer();
            // The dispatcher thread inherits the daemon flag of the thread that starts it.
            Thread starter = new Thread(s.server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            System.setProperty("ywdh.server", s.baseUrl());
            return s;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        server.stop(0);
        try { files.close(); } catch (IOException ignored) { }
    }
    public int port() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    // ---- test hooks ----
    public synchronized JsonObject config() { return config; }
    public synchronized void failConfig(int times) { configFailures = times; }
    public synchronized void setLocked(boolean l) { locked = l; }
    /** Accounts activated from now on are guests that must sign in with WeChat. */
    public synchronized void setLoginRequired(boolean r) { loginRequired = r; }
    /** The account becomes a guest that must sign in again. */
    public synchronized void makeGuest(String userId) { byUserId.get(userId).anonymous = true; }
    public synchronized void setLatestVersion(String version, String desc) { latestVersion = version; latestDesc = desc; }
    public synchronized void failDownloads(boolean fail) { failDownloads = fail; }
    public synchronized List<JsonObject> reports(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : reports.getOrDefault(name, new ArrayList<>())) out.add(o.deepCopy());
        return out;
    }
    public synchronized Account account(String userId) { return byUserId.get(userId); }
    public synchronized List<Account> accounts() { return new ArrayList<>(byUserId.values()); }
    public synchronized void setBalance(String userId, int cents) {
        Account a = byUserId.get(userId);
        if (a == null) throw new IllegalArgumentException("no account " + userId);
        a.balance = cents;
    }

    private static JsonObject defaultConfig() {
        JsonObject c = new JsonObject();
        c.addProperty("marketReview", false);
        c.add("permissions", new JsonArray());
        c.addProperty("showStaticAd", false);
        c.addProperty("staticSkipTimes", 0);
        c.addProperty("insertSkipTimes", 3);
        c.addProperty("showInsertAd", true);
        c.addProperty("onlineReport", false);
        for (String f : new String[]{"unlockedUser", "unlockedDevice", "unlockedChannel", "adDisabled", "gameProxy", "vivoLock", "oppoLock"})
            c.addProperty(f, false);
        JsonObject ad = new JsonObject();
        ad.addProperty("splash", "splash_slot_1");
        c.add("ad", ad);
        return c;
    }

    private static String inviteCodeOf(String userId) {
        String s = Long.toString(Long.parseLong(userId) * 7919L + 60466176L, 36).toUpperCase(Locale.ROOT);
        return s.substring(s.length() - 6);
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()); }

    // ---- HTTP ----
    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.endsWith(".jpg")) { // the image hosts: a plain picture in a colour of the path's own
            BufferedImage img = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(path.hashCode() & 0xFFFFFF));
            g.fillRect(0, 0, 160, 90);
            g.dispose();
            ByteArrayOutputStream jpg = new ByteArrayOutputStream();
            ImageIO.write(img, "jpg", jpg);
            ex.getResponseHeaders().set("Content-Type", "image/jpeg");
            ex.sendResponseHeaders(200, jpg.size());
            try (OutputStream os = ex.getResponseBody()) { jpg.writeTo(os); }
            return;
        }
        try {
            String[] seg = path.replaceAll("^/+|/+$", "").split("/+");
            if (seg.length < 2) throw new HttpError(404, "not found");
            String route = seg[seg.length - 2] + "/" + seg[seg.length - 1];
            byte[] raw = ex.getRequestBody().readAllBytes();
            JsonElement out = dispatch(route, ex.getRequestHeaders().getFirst("accessKey"), parse(raw));
            send(ex, 200, GSON.toJson(out));
        } catch (HttpError e) {
            JsonObject err = new JsonObject();
            err.addProperty("message", e.getMessage());
            send(ex, e.code, GSON.toJson(err));
        } catch (RuntimeException e) {
            send(ex, 500, "{\"message\":\"" + e.getClass().getSimpleName() + "\"}");
        }
    }

    private static JsonObject parse(byte[] raw) throws HttpError {
        String s = new String(raw, StandardCharsets.UTF_8).trim();
        if (s.isEmpty()) return new JsonObject();
        try {
            return JsonParser.parseString(s).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new HttpError(400, "body is not a JSON object");
        }
    }

    private static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private synchronized JsonElement dispatch(String route, String key, JsonObject body) throws HttpError {
        if (route.equals("user/activate")) return activate(body);
        if (route.startsWith("report/")) { // device reports come before activation too
            reports.computeIfAbsent(route.substring(7), k -> new ArrayList<>()).add(body);
            return new JsonObject();
        }
        if (route.equals("config/common")) { // read with only a stored auth code too
            if (configFailures > 0) { configFailures--; throw new HttpError(500, "config unavailable"); }
            return config.deepCopy();
        }
        Account a = key == null ? null : byKey.get(key);
        if (a == null) throw new HttpError(401, "unknown accessKey");
        switch (route) {
            case "user/refreshToken":
                byKey.remove(a.accessKey);
                a.accessKey = UUID.randomUUID().toString();
                byKey.put(a.accessKey, a);
                return accessKey(a);
            case "user/info":
                return a.user();
            case "user/wechatLogin": {
                String code = str(body, "code");
                if (code.isEmpty()) throw new HttpError(400, "empty code");
                a.wechat = true;
                a.anonymous = false;
                a.nickName = "微信用户" + code.substring(0, Math.min(4, code.length()));
                return a.user();
            }
            case "lock/query": {
                JsonObject o = new JsonObject();
                o.addProperty("lockKey", "lock_" + a.userId);
                o.addProperty("locked", locked);
                return o;
            }
            case "version/check": {
                JsonObject o = new JsonObject();
                o.addProperty("version", latestVersion);
                o.addProperty("desc", latestDesc);
                o.addProperty("downloadUrl", "http://127.0.0.1:" + files.getLocalPort() + "/files/ywdh-" + latestVersion + ".apk");
                return o;
            }
            case "invite/fillCode":
                fillCode(a, str(body, "code").toUpperCase(Locale.ROOT));
                return new JsonObject();
            case "invite/data":
                return inviteData(a);
            case "invite/friendCondition":
                return GSON.toJsonTree("好友完成3局游戏即为有效好友");
            case "invite/shareUrl":
                return GSON.toJsonTree(baseUrl() + "/share?code=" + a.inviteCode);
            case "withdraw/data": {
                JsonObject o = new JsonObject();
                o.addProperty("amount", a.balance);
                JsonArray items = new JsonArray();
                for (int i = 0; i < PRODUCT_GOLD.length; i++) {
                    JsonObject p = new JsonObject();
                    p.addProperty("id", i + 1);
                    p.addProperty("gold", PRODUCT_GOLD[i]);
                    p.addProperty("selected", false);
                    items.add(p);
                }
                o.add("itemList", items);
                return o;
            }
            case "withdraw/submit": {
                int id;
                try { id = Integer.parseInt(str(body, "id").replaceAll("\\.0+$", "")); }
                catch (NumberFormatException e) { throw new HttpError(400, "bad product id"); }
                if (id < 1 || id > PRODUCT_GOLD.length) throw new HttpError(400, "unknown product");
                int gold = PRODUCT_GOLD[id - 1];
                if (a.balance < gold) throw new HttpError(400, "balance too small");
                a.balance -= gold;
                a.withdrawn += gold;
                a.records.add(0, new Record(gold, now()));
                return new JsonObject();
            }
            case "withdraw/records":
                return GSON.toJsonTree(a.records);
            default:
                throw new HttpError(404, "no route " + route);
        }
    }

    private JsonObject activate(JsonObject body) {
        String device = str(body, "deviceId");
        if (device.isEmpty()) device = str(body, "androidId");
        if (device.isEmpty()) device = str(body, "oaid");
        Account a = device.isEmpty() ? null : byDevice.get(device);
        if (a == null) {
            a = new Account(String.valueOf(nextUserId++), device);
            a.anonymous = loginRequired;
            byUserId.put(a.userId, a);
            byKey.put(a.accessKey, a);
            if (!device.isEmpty()) byDevice.put(device, a);
        }
        return accessKey(a);
    }

    private static JsonObject accessKey(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("accessKey", a.accessKey);
        o.addProperty("userId", a.userId);
        o.addProperty("authCode", a.authCode);
        return o;
    }

    private void fillCode(Account a, String code) throws HttpError {
        if (code.isEmpty()) throw new HttpError(400, "empty code");
        if (a.inviterCode != null) throw new HttpError(400, "code already filled");
        if (code.equals(a.inviteCode)) throw new HttpError(400, "own code");
        boolean known = false;
        for (Account o : byUserId.values()) known |= o.inviteCode.equals(code);
        if (!known) throw new HttpError(400, "unknown code");
        a.inviterCode = code;
        a.joinTime = now();
    }

    private JsonObject inviteData(Account a) {
        JsonArray friends = new JsonArray();
        for (Account f : byUserId.values()) {
            if (!a.inviteCode.equals(f.inviterCode)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("userId", f.userId);
            o.addProperty("nickName", f.nickName);
            o.addProperty("photoUrl", "");
            o.addProperty("createTime", f.joinTime);
            friends.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("amount", a.balance);
        o.addProperty("friendCount", friends.size());
        o.addProperty("inviteAmount", a.balance + a.withdrawn);
        o.add("prenticeList", friends);
        return o;
    }

    /** The update files come from a plain socket: download managers read "Content-Length"/"Content-Range" in their
     *  exact case, which HttpServer rewrites. A Range request gets its part, as a resuming download expects. */
    private void serveFiles() {
        while (!files.isClosed()) {
            try (Socket so = files.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(so.getInputStream(), StandardCharsets.ISO_8859_1));
                String path = in.readLine().split(" ")[1], range = null;
                for (String h; (h = in.readLine()) != null && !h.isEmpty(); )
                    if (h.toLowerCase(Locale.ROOT).startsWith("range: bytes=")) range = h.substring(13).trim();
                boolean fail;
                synchronized (this) { fail = failDownloads; }
                OutputStream os = so.getOutputStream();
                if (fail || !path.startsWith("/files/")) {
                    os.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    continue;
                }
                byte[] data = new byte[64 * 1024];
                new java.util.Random(path.hashCode()).nextBytes(data);
                int start = 0, end = data.length - 1;
                if (range != null) {
                    String[] r = range.split("-", 2);
                    start = Integer.parseInt(r[0]);
                    if (r[1].matches("\\d+")) end = Math.min(end, Integer.parseInt(r[1]));
                }
                String head = (range == null ? "HTTP/1.1 200 OK\r\n"
                        : "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + start + "-" + end + "/" + data.length + "\r\n")
                        + "Content-Type: application/octet-stream\r\nContent-Length: " + (end - start + 1) + "\r\nConnection: close\r\n\r\n";
                os.write(head.getBytes(StandardCharsets.ISO_8859_1));
                os.write(data, start, end - start + 1);
            } catch (IOException | RuntimeException e) {
                // closed, or a broken request
            }
        }
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }
}
