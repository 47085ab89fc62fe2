/*
 * Stand-in for the app's API server (https://api.sportsdata.example) and live feed
 * (wss://ws.feed-host.example/ws), which can't be had here. One process serves both on this
 * machine: the API over HTTP (every call a POST with a JSON or form body, answered in the envelope
 * {code, msg, data}) and the feed over a WebSocket. The app is pointed at it by the system
 * properties score.api.url and score.feed.url (Urls.apply()).
 *
 * In-process (the app's tests): new ScoreServer().start(0) gives the base URLs; lastCode(phone)
 * reads the verification code "sent by SMS"; push(message) hands the feed a message for the
 * subscribed sockets; subscriptions() lists what the sockets subscribed with; dropFeed(clean) drops
 * the feed's sockets; stop().
 * By hand: `mvn -q -pl stubs/server compile exec:java -Dexec.args="8080 8081"`; then the same through
 * HTTP: GET /_stub/code?phone=..., POST /_stub/push (the message as body), GET /_stub/subscriptions,
 * GET /_stub/wxcode?openId=... (a WeChat authorisation code for that WeChat user).
 */
package com.calnevel.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class ScoreServer {
    /** The app reads the API's base URL from this system property. */
    public static final String API_PROPERTY = "score.api.url";
    /** The app reads the feed's URL (before its query) from this system property. */
    public static final String FEED_PROPERTY = "score.feed.url";

    /** Where the server listens: the API's base URL and the feed's WebSocket URL. */
    public record Urls(String api, String feed) {
        /** Points an app in this JVM at the server (read when the app builds its clients). */
        public void apply() {
            System.setProperty(API_PROPERTY, api);
            System.setProperty(FEED_PROPERTY, feed);
        }
    }

    private final Path dataDir;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer http;
    private ExecutorService executor;
    private Feed feed;
    private Accounts accounts;
    private Api api;
    private Urls urls;

    /** A server answering from the sample data on the class path. */
    public ScoreServer() {
        this(null);
    }

    /** A server answering from the given data folder (laid out as this module's data/). */
    public ScoreServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts the API on the port (0: a free one) and the feed on a free port. */
    public Urls start(int port) throws IOException {
        return start(port, 0);
    }

    /** Starts the API and the feed on the given ports (0: a free one). */
    public synchronized Urls start(int apiPort, int feedPort) throws IOException {
        if (urls != null) return urls;
        InetAddress local = InetAddress.getByName("localhost");
        http = HttpServer.create(new InetSocketAddress(local, apiPort), 0);
        String host = "http://localhost:" + http.getAddress().getPort();
        Data data = new Data(dataDir, host);
        accounts = new Accounts(data.array("users"));
        api = new Api(data, accounts, host);
        feed = new Feed(new InetSocketAddress(local, feedPort));
        try {
            feed.startAndWait();
        } catch (Exception e) {
            http = null;
            throw new IOException("feed failed to start", e);
        }
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
        urls = new Urls(host, "ws://localhost:" + feed.getPort() + "/ws");
        return urls;
    }

    public synchronized void stop() {
        if (urls == null) return;
        http.stop(0);
        executor.shutdownNow();
        try {
            feed.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        urls = null;
    }

    public Urls urls() {
        return urls;
    }

    /** The last verification code sent to the phone, or null. */
    public String lastCode(String phone) {
        return accounts.lastCode(phone);
    }

    /** A WeChat authorisation code for the WeChat user openId, for the app's WeChat login or bind. */
    public String wechatCode(String openId) {
        return accounts.issueWxCode(openId);
    }

    /**
     * Pushes a feed message (the app's push JSON: module, gameId, seriesId, content, …) to every
     * socket subscribed to its module, and to its series where the subscription names one.
     * Returns the number of sockets it went to.
     */
    public int push(String message) {
        return feed.push(message);
    }

    /** The subscription messages the sockets have sent, oldest first. */
    public List<String> subscriptions() {
        return feed.subscriptions();
    }

    /** Every text the sockets have sent (subscriptions and heartbeats), oldest first. */
    public List<String> feedMessages() {
        return feed.received();
    }

    /** Drops the feed's sockets, with a close handshake when clean, else by cutting the connection. */
    public void dropFeed(boolean clean) {
        feed.drop(clean);
    }

    /** How many sockets are connected. */
    public int connections() {
        return feed.connections();
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/files/")) {
                Api.Stored f = api.files.get(path.substring("/files/".length()));
                if (f == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, f.contentType(), f.body());
                return;
            }
            if (path.startsWith("/img/")) {
                send(ex, 200, path.endsWith(".svg") ? "image/svg+xml" : "image/png", picture(path));
                return;
            }
            if (path.startsWith("/_stub/")) {
                control(ex, path, query);
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject envelope = new JsonObject();
            try {
                Api.Req req = request(ex, query);
                JsonElement data = api.handle(path, req);
                envelope.addProperty("code", 200);
                envelope.addProperty("msg", "success");
                envelope.add("data", data);
            } catch (ApiError e) {
                envelope.addProperty("code", e.code);
                envelope.addProperty("msg", e.getMessage());
                envelope.add("data", null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                envelope.addProperty("code", 500);
                envelope.addProperty("msg", "服务器错误");
                envelope.add("data", null);
            }
            send(ex, 200, "application/json;charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void control(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        String answer;
        switch (path) {
            case "/_stub/code" -> answer = String.valueOf(lastCode(query.getOrDefault("phone", "")));
            case "/_stub/wxcode" -> answer = wechatCode(query.getOrDefault("openId", "wx-user"));
            case "/_stub/push" -> answer = String.valueOf(push(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            case "/_stub/subscriptions" -> {
                JsonArray a = new JsonArray();
                for (String s : subscriptions()) a.add(JsonParser.parseString(s));
                answer = gson.toJson(a);
            }
            default -> {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        send(ex, 200, "text/plain;charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
    }

    private Api.Req request(HttpExchange ex, Map<String, String> query) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JsonObject params = new JsonObject();
        query.forEach(params::addProperty);
        Map<String, Api.Part> parts = new HashMap<>();
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            for (Api.Part p : multipart(body, type)) {
                parts.put(p.name(), p);
                if (p.fileName() == null) params.addProperty(p.name(), new String(p.body(), StandardCharsets.UTF_8));
            }
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            // Some form-declared endpoints carry a JSON body, so the body decides, not the header.
            if (text.startsWith("{")) {
                try {
                    JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
                } catch (RuntimeException e) {
                    throw new ApiError(400, "请求格式错误");
                }
            } else if (!text.isEmpty()) {
                form(text).forEach(params::addProperty);
            }
        }
        String token = ex.getRequestHeaders().getFirst("customer_token");
        return new Api.Req(params, token, accounts.byToken(token), parts);
    }

    private static Map<String, String> form(String text) {
        Map<String, String> out = new HashMap<>();
        if (text == null || text.isEmpty()) return out;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(k, v);
        }
        return out;
    }

    private static List<Api.Part> multipart(byte[] body, String type) {
        String boundary = null;
        for (String p : type.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new ApiError(400, "请求格式错误");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Api.Part> parts = new java.util.ArrayList<>();
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = null;
            String fileName = null;
            String contentType = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            parts.add(new Api.Part(name, fileName, contentType, content));
            at = next;
        }
        return parts;
    }

    private static String attribute(String header, String name) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(name + "=")) return p.substring(name.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /**
     * The sample data's pictures (team logos, banners, …): one solid colour per name, as SVG where the
     * name ends in .svg; adverts are banner-shaped (4:1), the rest square.
     */
    private static byte[] picture(String path) throws IOException {
        int w = path.startsWith("/img/advert/") ? 256 : 64;
        BufferedImage image = new BufferedImage(w, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        if (path.endsWith(".svg")) return String.format("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"64\" height=\"64\">"
                + "<rect width=\"64\" height=\"64\" fill=\"#%06x\"/></svg>", c.getRGB() & 0xffffff).getBytes(StandardCharsets.UTF_8);
        for (int y = 0; y < 64; y++) for (int x = 0; x < w; x++) image.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server by hand: [apiPort [feedPort]] (default 8080 8081), --data DIR for another data folder. */
    public static void main(String[] args) throws IOException {
        Path dir = null;
        int[] ports = {8080, 8081};
        int n = 0;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--data")) dir = Path.of(args[++i]);
            else if (n < 2) ports[n++] = Integer.parseInt(args[i]);
        }
        ScoreServer server = new ScoreServer(dir);
        Urls u = server.start(ports[0], ports[1]);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("score-server: API " + u.api() + ", feed " + u.feed());
        System.out.println("point the app at it with -D" + API_PROPERTY + "=" + u.api() + " -D" + FEED_PROPERTY + "=" + u.feed());
    }
}
