// Stand-in for the app's HTTP API server (the real backend): in-memory, JDK HttpServer + Gson, loopback only.
package appserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Routing, the {code, desc, data} envelope, token lookup (header "token") and form/query/json/multipart
 * parsing. Each endpoint area (SystemApi, LoginApi, HomeApi, RankApi, ...) registers its handlers here.
 * Paths containing "/nolog/" need no token; GET /res/** serves files from the COS stand-in's directory, else
 * the placeholder files shipped in res/ (the update package, the PK videos).
 */
public final class AppServer {
    public static final int OK = 200, FAIL = 400, LOG_OUT = 401;
    public static final String LOG_OUT_DESC = "登录已过期，请重新登录";

    public interface Handler { Object handle(Req r) throws Exception; }

    /** A full answer; handlers return it when the desc matters, else they return the data. */
    public static final class Reply {
        final int code; final String desc; final Object data;
        public Reply(int code, String desc, Object data) { this.code = code; this.desc = desc; this.data = data; }
    }

    /** Thrown by handlers: becomes {code, desc}. */
    public static final class ApiError extends RuntimeException {
        final int code;
        public ApiError(int code, String desc) { super(desc); this.code = code; }
    }

    public static ApiError fail(String desc) { return new ApiError(FAIL, desc); }

    private record Route(String method, String[] segs, Handler h) {}

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final Store store;
    private final Path cosDir;
    /** data.json as text: a picture it names is served even without a file. */
    private final String catalogueText;
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static AppServer start(int port) {
        try { return new AppServer(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        cosDir = Path.of(System.getProperty("daxia.cos.dir",
                Path.of(System.getProperty("java.io.tmpdir"), "daxia-cos").toString())).toAbsolutePath().normalize();
        store = new Store(baseUrl());
        catalogueText = store.data.toString();
        SystemApi.register(this);
        LoginApi.register(this);
        HomeApi.register(this);
        RankApi.register(this);
        ClubApi.register(this);
        GiftApi.register(this);
        SquareApi.register(this);
        ProfileApi.register(this);
        WalletApi.register(this);
        SettingApi.register(this);
        MyClubApi.register(this);
        AnchorApi.register(this);
        ChatApi.register(this);
        GameApi.register(this);
        http.createContext("/", this::serve);
        http.start();
    }

    public String baseUrl() { return "http://localhost:" + http.getAddress().getPort(); }

    public Store store() { return store; }

    public void stop() { http.stop(0); }

    public void get(String path, Handler h) { routes.add(new Route("GET", path.split("/"), h)); }

    public void post(String path, Handler h) { routes.add(new Route("POST", path.split("/"), h)); }

    public void delete(String path, Handler h) { routes.add(new Route("DELETE", path.split("/"), h)); }

    /** One page of a list as BaseListBean / HomeClubBean: {data, pageInfo{page, pageNum, totalPage}}. */
    public static Map<String, Object> page(List<?> all, int page, int size) {
        page = Math.max(page, 1);
        size = size < 1 ? 20 : size;
        int from = Math.min((page - 1) * size, all.size()), to = Math.min(from + size, all.size());
        int total = Math.max(1, (all.size() + size - 1) / size);
        return obj("data", new ArrayList<>(all.subList(from, to)),
                "pageInfo", obj("page", page, "pageNum", size, "totalPage", total));
    }

    /** A JSON object from key/value pairs, in order. */
    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One request: its parameters (query, form, multipart text, top-level JSON), files, headers and user. */
    public static final class Req {
        public final String method, path;
        public final Headers headers;
        public final Map<String, List<String>> params = new HashMap<>();
        public final Map<String, String> pathParams = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public JsonElement json;
        public String token;
        public Store.User user;

        Req(String method, String path, Headers headers) { this.method = method; this.path = path; this.headers = headers; }

        public String str(String name) { List<String> v = params.get(name); return v == null || v.isEmpty() ? pathParams.get(name) : v.get(0); }

        public String str(String name, String def) { String v = str(name); return v == null ? def : v; }

        public List<String> list(String name) { return params.getOrDefault(name, List.of()); }

        public String need(String name) {
            String v = str(name);
            if (v == null || v.isBlank()) throw fail("缺少参数" + name);
            return v.trim();
        }

        public int num(String name, int def) {
            try { return Integer.parseInt(str(name).trim()); } catch (RuntimeException e) { return def; }
        }

        public String header(String name) { return headers.getFirst(name); }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/res/")) { serveFile(ex, path.substring(5)); return; }
            Reply reply;
            try {
                Req r = parse(ex);
                Route route = match(r);
                if (route == null) reply = new Reply(404, "接口不存在", null);
                else synchronized (store) {
                    r.user = store.userByToken(r.token);
                    if (r.user == null && !path.contains("/nolog/")) reply = new Reply(LOG_OUT, LOG_OUT_DESC, null);
                    else {
                        Object o = route.h().handle(r);
                        reply = o instanceof Reply rp ? rp : new Reply(OK, "操作成功", o);
                    }
                }
            } catch (ApiError e) {
                reply = new Reply(e.code, e.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                reply = new Reply(500, "服务器繁忙，请稍后再试", null);
            }
            byte[] out = gson.toJson(reply).getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String rel) throws IOException {
        Path f = cosDir.resolve(URLDecoder.decode(rel, UTF_8)).normalize();
        if (!Files.isRegularFile(f) && rel.endsWith(".png") && catalogueText.contains("\"" + rel + "\"")) {
            picture(ex, rel);
            return;
        }
        byte[] b = null;
        if (ex.getRequestMethod().equals("GET") && f.startsWith(cosDir)) {
            if (Files.isRegularFile(f)) b = Files.readAllBytes(f);
            else try (InputStream in = AppServer.class.getResourceAsStream("res/" + cosDir.relativize(f).toString().replace('\\', '/'))) {
                if (in != null) b = in.readAllBytes();
            }
        }
        if (b == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        String type = URLConnection.guessContentTypeFromName(f.getFileName().toString());
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
    }

    /** A picture data.json names (banner, cover, icon) that has no file here: a small square of its own colour. */
    private static void picture(HttpExchange ex, String rel) throws IOException {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (rel.hashCode() & 0xBFBFBF);
        for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, out.size());
        ex.getResponseBody().write(out.toByteArray());
    }

    private Route match(Req r) {
        String[] segs = r.path.split("/");
        for (Route rt : routes) {
            if (!rt.method().equals(r.method) || rt.segs().length != segs.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String p = rt.segs()[i];
                if (p.startsWith("{") && p.endsWith("}")) vars.put(p.substring(1, p.length() - 1), URLDecoder.decode(segs[i], UTF_8));
                else ok = p.equals(segs[i]);
            }
            if (ok) { r.pathParams.putAll(vars); return rt; }
        }
        return null;
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex.getRequestHeaders());
        r.token = r.header("token");
        addForm(r.params, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(r.header("Content-Type")).toLowerCase();
        if (body.length == 0) return r;
        if (type.contains("x-www-form-urlencoded")) addForm(r.params, new String(body, UTF_8));
        else if (type.contains("json")) {
            r.json = JsonParser.parseString(new String(body, UTF_8));
            if (r.json.isJsonObject()) r.json.getAsJsonObject().entrySet().forEach(e -> {
                if (e.getValue().isJsonPrimitive()) add(r.params, e.getKey(), e.getValue().getAsString());
            });
        } else if (type.contains("multipart/")) multipart(r, body, r.header("Content-Type"));
        return r;
    }

    private static void add(Map<String, List<String>> m, String k, String v) { m.computeIfAbsent(k, x -> new ArrayList<>()).add(v); }

    private static void addForm(Map<String, List<String>> m, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            add(m, URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    /** Parts with a file name go to files; the others are text parameters (their bytes are in files too). */
    private static void multipart(Req r, byte[] body, String contentType) {
        String boundary = contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("--" + boundary).getBytes(UTF_8), sep = "\r\n\r\n".getBytes(UTF_8);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int next = indexOf(body, delim, start += 2);
            if (next < 0) break;
            int h = indexOf(body, sep, start);
            if (h < 0 || h > next) break;
            String head = new String(body, start, h - start, UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, h + sep.length, Math.max(h + sep.length, next - 2));
            String name = head.replaceAll("(?is).*\\bname=\"([^\"]*)\".*", "$1");
            r.files.put(name, content);
            if (!head.contains("filename=")) add(r.params, name, new String(content, UTF_8));
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
