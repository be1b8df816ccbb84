// Stand-in for the shop's backend (util/Urls.kt): a loopback HTTP server holding users, carts and orders in memory over catalogue.json.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Start with {@link #start(int)} (0 = any free port) and point the app at {@link #baseUrl()} through the
 * system property zydj.baseUrl. Every answer is the flat envelope OkGoServer reads: code (200 ok, 201 refused,
 * 202 login expired), msg, and the bean's own fields beside them.
 */
public final class ShopServer {

    /** A handler answers the fields that go beside code and msg. */
    interface Handler {
        Map<String, Object> handle(Req r);
    }

    /** Thrown by a handler to refuse a request; the app shows msg. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Refused refuse(String msg) {
        return new Refused(201, msg);
    }

    /** The parameters of one request (query string, form body or multipart fields) and its uploaded files. */
    static final class Req {
        final String path;
        /** This server's own address, for page links it hands out; ends with "/". */
        String base = "";
        final Map<String, String> p = new HashMap<>();
        final List<byte[]> files = new ArrayList<>();

        Req(String path) {
            this.path = path;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        String need(String k) {
            String v = s(k);
            if (v.isEmpty()) throw refuse("缺少参数 " + k);
            return v;
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String k, double def) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A value the app sends Base64-encoded (cellphone, password, account); plain text is taken as it is. */
        String b64(String k) {
            String v = s(k);
            try {
                String dec = new String(Base64.getMimeDecoder().decode(v), StandardCharsets.UTF_8).trim();
                if (!dec.isEmpty() && dec.chars().allMatch(c -> c >= 0x20 && c < 0x7f)) return dec;
            } catch (IllegalArgumentException ignored) {
            }
            return v;
        }

        /** Image paths sent as a JSON list (of strings or of objects with allPath/path) or comma separated. */
        List<String> paths(String k) {
            List<String> out = new ArrayList<>();
            String v = s(k);
            if (v.startsWith("[")) {
                for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(v).getAsJsonArray()) {
                    if (e.isJsonPrimitive()) {
                        out.add(e.getAsString());
                    } else if (e.isJsonObject()) {
                        com.google.gson.JsonObject o = e.getAsJsonObject();
                        for (String key : new String[]{"allPath", "path"}) {
                            if (o.has(key) && !o.get(key).isJsonNull()) {
                                out.add(o.get(key).getAsString());
                                break;
                            }
                        }
                    }
                }
                return out;
            }
            return ids(k);
        }

        /** Comma separated ids, empty parts dropped. */
        List<String> ids(String k) {
            List<String> out = new ArrayList<>();
            for (String x : s(k).replace("[", "").replace("]", "").replace("\"", "").split(",")) {
                if (!x.trim().isEmpty()) out.add(x.trim());
            }
            return out;
        }
    }

    private static volatile boolean paid;

    /** Test hook: a payment only succeeds after a test has called setPaid(true). */
    public static void setPaid(boolean value) {
        paid = value;
    }

    /** Test hook: a registered user with this phone and password (the existing one if the phone is taken); answers the user id. */
    public String addUser(String phone, String password) {
        synchronized (state) {
            State.User u = state.userByPhone(phone);
            return u != null ? u.id : state.newUser(phone, password).id;
        }
    }

    /** Test hook: the SMS code last sent to this phone and not yet used (the same line the log prints), or null. */
    public String smsCode(String phone) {
        synchronized (state) {
            return state.smsCodes.get(phone);
        }
    }

    /** Test hook: changes one global parameter (base/getGlobalParam.htm), e.g. ("newVersionForBuyAndAndroid", "value", "1.8.0"). */
    public void setParam(String id, String key, String value) {
        synchronized (state) {
            state.cat.params.computeIfAbsent(id, k -> new HashMap<>()).put(key, value);
        }
    }

    /** Test hook: the doctor (another party) issues this prescription; until then it stays pending. */
    public void issuePrescription(String prescriptionId) {
        synchronized (state) {
            Orders.prescription(state, prescriptionId).status = "3";
        }
    }

    static boolean paid() {
        return paid;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** The smallest valid PNG (1x1), served for every image path. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private final HttpServer http;
    final State state;
    final Map<String, Handler> routes = new HashMap<>();

    private ShopServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
        Accounts.register(this);
        Browse.register(this);
        Orders.register(this);
        Wallet.register(this);
        http.createContext("/", this::serve);
    }

    public static ShopServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ShopServer s = new ShopServer(http, new State(Catalogue.load()));
        http.start();
        log("listening on " + s.baseUrl());
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the system property zydj.baseUrl; ends with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    void on(String path, Handler h) {
        routes.put(path, h);
    }

    static void log(String line) {
        System.out.println("[shop] " + line);
    }

    public static void main(String[] args) throws IOException {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("zydj.baseUrl=" + s.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            if (path.startsWith("/")) path = path.substring(1);
            String lower = path.toLowerCase();
            if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".gif")) {
                byte[] img;
                synchronized (state) {
                    img = state.uploads.get(path);
                }
                send(ex, 200, "image/png", img != null ? img : PNG);
                return;
            }
            if (lower.endsWith(".apk")) {
                // The release package that the version check announces: a placeholder naming that version.
                String version;
                synchronized (state) {
                    version = state.cat.param("newVersionForBuyAndAndroid", "value");
                }
                send(ex, 200, "application/vnd.android.package-archive", ("release " + version).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = new Req(path);
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            parseForm(ex.getRequestURI().getRawQuery(), r);
            readBody(ex, r);
            Handler h = routes.get(path);
            if (h != null) {
                Map<String, Object> out = new LinkedHashMap<>();
                try {
                    Map<String, Object> fields;
                    synchronized (state) {
                        fields = h.handle(r);
                    }
                    out.put("code", 200);
                    out.put("msg", "成功");
                    if (fields != null) {
                        for (Map.Entry<String, Object> e : fields.entrySet()) {
                            out.put(e.getKey(), absolute(e.getKey(), e.getValue(), r));
                        }
                    }
                } catch (Refused e) {
                    out.clear();
                    out.put("code", e.code);
                    out.put("msg", e.getMessage());
                }
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String page;
            synchronized (state) {
                page = Pages.render(this, r);
            }
            if (page != null) {
                send(ex, 200, "text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "application/json;charset=utf-8",
                        ("{\"code\":404,\"msg\":\"no such endpoint: " + path + "\"}").getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8",
                    ("{\"code\":500,\"msg\":\"server error\"}").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Keys whose image path the app itself prefixes with Base_Url; every other image path goes out as a full URL. */
    private static final java.util.Set<String> RELATIVE = new java.util.HashSet<>(java.util.Arrays.asList(
            "path", "doctorImg", "prescriptionImgPath", "pharmacistImg"));

    /** Turns catalogue and upload image paths into full URLs, except where the app adds Base_Url itself. */
    private static Object absolute(String key, Object v, Req r) {
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                m.put((String) e.getKey(), absolute((String) e.getKey(), e.getValue(), r));
            }
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object x : (List<?>) v) l.add(absolute(key, x, r));
            return l;
        }
        if (!(v instanceof String) || RELATIVE.contains(key)) return v;
        // The prescription list's goods images are prefixed by the app (RxStatusInnerAdapter).
        if (key.equals("allPath") && r.path.equals("buy/prescription/getPrescriptionList.htm")) return v;
        String str = (String) v;
        if (!str.startsWith("img/") && !str.startsWith("upload/")) return v;
        StringBuilder b = new StringBuilder();
        for (String part : str.split(",")) {
            if (b.length() > 0) b.append(',');
            b.append(part.startsWith("img/") || part.startsWith("upload/") ? r.base + part : part);
        }
        return b.toString();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static void parseForm(String raw, Req r) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                k = URLDecoder.decode(k, "UTF-8");
                v = URLDecoder.decode(v, "UTF-8");
            } catch (Exception ignored) {
            }
            r.p.put(k, v);
        }
    }

    private static void readBody(HttpExchange ex, Req r) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] b = new byte[8192];
            int n;
            while ((n = in.read(b)) > 0) buf.write(b, 0, n);
        }
        if (buf.size() == 0) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            parseMultipart(buf.toByteArray(), type, r);
        } else {
            parseForm(new String(buf.toByteArray(), StandardCharsets.UTF_8), r);
        }
    }

    /** Splits a multipart body: text parts become parameters, file parts become uploads. */
    private static void parseMultipart(byte[] body, String type, Req r) {
        int bi = type.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = "--" + type.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            if (headers.contains("filename=")) {
                r.files.add(content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                r.p.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    // ---- small helpers shared by the handler groups ----

    /** An ordered map from key, value pairs. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page of a list, pageNum (or page) from 1 and pageSize as the app sends them; all when absent. */
    static <T> List<T> page(List<T> all, Req r) {
        int size = r.i("pageSize", 0);
        int num = r.i("pageNum", r.i("page", 1));
        if (size <= 0) return new ArrayList<>(all);
        int from = Math.max(0, (num - 1) * size);
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }
}
