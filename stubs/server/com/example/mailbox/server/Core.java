// Stand-in for the app's backend: HTTP plumbing, in-memory state, seed data and shared helpers.
package com.example.mailbox.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

abstract class Core {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Map<String, Op> ops = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, Box> boxes = new LinkedHashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, String> serials = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<JsonObject> comments = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final Random rnd = new Random();
    HttpServer http;
    String base;
    JsonObject seed;
    int seq = 1000;

    interface Op { Object run(Req q) throws Exception; }

    /** A whole answer (Code beside Data), sent as it is. */
    static final class Whole {
        final JsonObject o;
        Whole(JsonObject o) { this.o = o; }
    }

    /** A refusal: answered as {"Code":code,"Error":{"Message":...}}. */
    static class No extends RuntimeException {
        final int code;
        No(String m) { this(500, m); }
        No(int code, String m) { super(m); this.code = code; }
    }

    static class User {
        String id, phone, pwd, token, nick, head = "", account, sos = "", shopId;
        double score, earned, bonus;
        int spState;
        Box box;
        JsonObject sp = new JsonObject(), checkout;
        final Map<String, Double> cart = new LinkedHashMap<>();
        final Set<String> collects = new LinkedHashSet<>(), watched = new LinkedHashSet<>();
        final List<JsonObject> addresses = new ArrayList<>(), messages = new ArrayList<>(), pointLog = new ArrayList<>(),
                xorders = new ArrayList<>(), bonusLog = new ArrayList<>(), cashLog = new ArrayList<>(),
                cards = new ArrayList<>(), withdrawals = new ArrayList<>();
    }

    static class Box {
        JsonObject info;
        User admin;
        final List<User> members = new ArrayList<>();
        final List<JsonObject> drugs = new ArrayList<>(), reminders = new ArrayList<>();
    }

    /** One request: query and JSON body, keys looked up without regard to case. */
    class Req {
        final Map<String, String> query;
        final JsonElement body;
        final String token;
        final byte[] raw;
        final String type;

        Req(Map<String, String> query, byte[] raw, String token, String type) {
            this.query = query;
            this.raw = raw;
            this.token = token;
            this.type = type == null ? "" : type;
            JsonElement b = JsonNull.INSTANCE;
            if (this.type.contains("json") && raw.length > 0) b = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            body = b;
        }

        JsonElement j(String k) {
            for (Map.Entry<String, String> e : query.entrySet()) if (e.getKey().equalsIgnoreCase(k)) return new JsonPrimitive(e.getValue());
            return body.isJsonObject() ? get(body.getAsJsonObject(), k) : null;
        }

        String s(String k) { return text(j(k)); }

        double d(String k, double def) {
            try { return Double.parseDouble(s(k)); } catch (NumberFormatException e) { return def; }
        }

        int i(String k, int def) { return (int) d(k, def); }

        boolean b(String k) { return s(k).equalsIgnoreCase("true"); }

        User user() {
            User u = userOrNull();
            if (u == null) throw new No(401, "未登录");
            return u;
        }

        User userOrNull() { return token.isEmpty() ? null : tokens.get(token); }

        String need(String k, String label) {
            String v = s(k).trim();
            if (v.isEmpty()) throw new No("请填写" + label);
            return v;
        }
    }

    void on(String path, Op op) { ops.put(path.toLowerCase(), op); }

    public String start(int port) throws Exception {
        http = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        String text = new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath()), StandardCharsets.UTF_8);
        seed = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
        for (JsonElement b : seed.getAsJsonArray("Boxes")) {
            Box box = new Box();
            box.info = b.getAsJsonObject();
            boxes.put(str(box.info, "IMEI"), box);
        }
        for (JsonElement c : seed.getAsJsonArray("Comments")) comments.add(c.getAsJsonObject());
        http.createContext("/", ex -> { synchronized (this) { serve(ex); } });
        http.start();
        return base;
    }

    void serve(HttpExchange ex) throws java.io.IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.startsWith("img/")) { send(ex, 200, "image/png", png(path)); return; }
            if (path.startsWith("files/")) {
                byte[] f = files.get(path.substring(6));
                if (f == null) send(ex, 404, "text/plain", "not found".getBytes());
                else send(ex, 200, path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", f);
                return;
            }
            String page = page(path, query, raw);
            if (page != null) { send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8)); return; }
            Op op = ops.get(path.toLowerCase());
            if (op == null) { send(ex, 404, "text/plain", ("no such op: " + path).getBytes()); return; }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth == null ? "" : auth.replaceFirst("(?i)^bearer\\s*", "").trim();
            JsonElement out;
            try {
                Object r = op.run(new Req(query, raw, token, ex.getRequestHeaders().getFirst("Content-Type")));
                out = r instanceof Whole ? ((Whole) r).o : o("Code", 200, "Data", r);
            } catch (No n) {
                out = o("Code", n.code, "Error", o("Message", n.getMessage()));
            }
            log(ex.getRequestMethod() + " " + path + " -> " + out.getAsJsonObject().get("Code"));
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** HTML pages of the server itself (payment provider pages, articles, box links); null if path is none. */
    abstract String page(String path, Map<String, String> query, byte[] raw);

    static void send(HttpExchange ex, int status, String type, byte[] b) throws java.io.IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    static Map<String, String> parseQuery(String q) {
        Map<String, String> m = new LinkedHashMap<>();
        if (q == null) return m;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            m.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
        }
        return m;
    }

    static String decode(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; }
    }

    /** A picture for a seed image URL: a colour block computed from its name. */
    static byte[] png(String name) throws java.io.IOException {
        BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        int h = name.hashCode(), c1 = 0x404040 | (h & 0xBFBFBF), c2 = 0xFFFFFF ^ c1;
        for (int y = 0; y < 160; y++)
            for (int x = 0; x < 240; x++) img.setRGB(x, y, (x / 40 + y / 40) % 2 == 0 ? c1 : c2 & 0xE0E0E0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static void log(String s) { System.out.println("[backend] " + s); }

    // ---- JSON helpers ----

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonElement get(JsonObject o, String k) {
        if (o.has(k)) return o.get(k);
        for (String key : o.keySet()) if (key.equalsIgnoreCase(k)) return o.get(key);
        return null;
    }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String k) { return text(get(o, k)); }

    static double num(JsonObject o, String k) {
        try { return Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    static List<JsonObject> list(JsonElement a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }

    List<JsonObject> seedList(String k) { return list(seed.get(k)); }

    static JsonObject find(List<JsonObject> l, String k, String v) {
        for (JsonObject o : l) if (str(o, k).equals(v)) return o;
        return null;
    }

    static JsonObject must(JsonObject o, String what) {
        if (o == null) throw new No(what + "不存在");
        return o;
    }

    static <T> List<T> where(Collection<T> l, Predicate<T> p) { return l.stream().filter(p).collect(Collectors.toList()); }

    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (o.has(k)) r.add(k, o.get(k));
        return r;
    }

    // ---- paging ----

    static <T> List<T> slice(List<T> l, Req q) {
        int page = Math.max(1, q.i("Page", 1)), per = Math.max(1, q.i("PerPage", 10));
        int from = Math.min(l.size(), (page - 1) * per);
        return l.subList(from, Math.min(l.size(), from + per));
    }

    /** Mart lists: Data {Count, name: [...]}. */
    static JsonObject pageA(String name, List<JsonObject> l, Req q) { return o("Count", l.size(), name, slice(l, q)); }

    /** Distribution / SP lists: Data [...] with TotalCount and the paging fields beside it. */
    static Whole pageB(List<JsonObject> l, Req q) {
        int page = Math.max(1, q.i("Page", 1)), per = Math.max(1, q.i("PerPage", 10)), n = l.size();
        return new Whole(o("Code", 200, "Data", slice(l, q), "TotalCount", n, "PageIndex", page, "PageSize", per,
                "HasNext", page * per < n, "HasPrev", page > 1, "TotalPage", (n + per - 1) / per, "ExtValue", null));
    }

    // ---- shared state helpers ----

    String id(String prefix) { return prefix + (++seq); }

    static String now() { return LocalDateTime.now().format(TIME); }

    static LocalDate date(String s) {
        try { return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s); } catch (Exception e) { return null; }
    }

    /** The SMS gateway: a fresh 6-digit code per request, kept per phone and logged. */
    String sendSms(String phone) {
        if (!phone.matches("1\\d{10}")) throw new No("请输入正确的手机号");
        String code = String.format("%06d", rnd.nextInt(1000000));
        sms.put(phone, code);
        log("SMS to " + phone + ": " + code);
        return code;
    }

    void checkSms(String phone, String code) {
        if (code.isEmpty() || !code.equals(sms.get(phone))) throw new No("验证码错误");
        sms.remove(phone);
    }

    /** Sends a code and returns a serial number that later stands for the phone. */
    String sendSerialSms(String phone) {
        sendSms(phone);
        String serial = id("SN") + rnd.nextInt(1000);
        serials.put(serial, phone);
        return serial;
    }

    void checkSerialSms(String serial, String code) {
        String phone = serials.get(serial);
        if (phone == null) throw new No("请先获取验证码");
        checkSms(phone, code);
        serials.remove(serial);
    }

    void message(User u, String type, String title, String content, String bizId, int secondBizType) {
        u.messages.add(0, o("Id", id("M"), "Type", type, "State", 1, "Title", title, "Content", content, "BizID", bizId,
                "SecondBizType", secondBizType, "CreateOn", now(), "Time", now()));
    }

    void points(User u, double amt, String remark) {
        if (u.score + amt < 0) throw new No("杏叶不足");
        u.score += amt;
        if (amt > 0) u.earned += amt;
        u.pointLog.add(0, o("ActAMT", amt, "CreateOn", now(), "Remark", remark));
    }

    User byPhone(String phone) { return users.get(phone); }

    String issueToken(User u) {
        u.token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u);
        return u.token;
    }

    JsonObject shop(String id) { return find(seedList("Shops"), "ShopID", id); }

    JsonObject product(String id) { return find(seedList("Products"), "ProductID", id); }
}
