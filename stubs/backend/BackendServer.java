// Stand-in for the app's backend (no server available here): a loopback HTTP server answering the app's API.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves POST api/v1.0/&lt;path&gt; (form or multipart fields in, JSON out) and GET media/&lt;name&gt;
 * on 127.0.0.1. Content comes from /backend/data.json; what users do is kept in memory for the
 * life of the instance. Licence and payment requests are always refused.
 */
public class BackendServer {

    static final String API_PREFIX = "/api/v1.0/";
    static final String MEDIA_PREFIX = "/media/";

    private final int port;
    private HttpServer server;
    private ExecutorService executor;
    private Api api;

    public BackendServer() {
        this(Integer.getInteger("backend.port", 0));
    }

    public BackendServer(int port) {
        this.port = port;
    }

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        api = new Api(loadData(root + "media/"), new Media(), root + "media/");
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL to put in place of the app's root URL, ending with "api/v1.0/". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + API_PREFIX;
    }

    /** The last one-time login code made for this mobile number or e-mail, or null. */
    public String lastCode(String user) {
        return api.lastCode(user);
    }

    /** Makes device/version answer 403 (device blocked) for this device id ("uniq"). */
    public void blockDevice(String uniq) {
        api.blockDevice(uniq);
    }

    /** Sets the lowest apk_code that device/version lets through; older ones get 400 (update). */
    public void setMinApkCode(int code) {
        api.setMinApkCode(code);
    }

    /** The log_id of each account/log row kept for this mobile number or e-mail, in order. */
    public List<Integer> logIds(String user) {
        return api.logIds(user);
    }

    /** Makes "product" answer with the mini app under this key of data.json ("mini_app" or "mini_app_training"). */
    public void useMiniApp(String key) {
        api.useMiniApp(key);
    }

    private static JsonObject loadData(String mediaUrl) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/data.json")) {
            if (in == null) {
                throw new IOException("/backend/data.json not found on the class path");
            }
            String text = new String(Form.readAll(in), StandardCharsets.UTF_8);
            return JsonParser.parseString(text.replace("{media}", mediaUrl)).getAsJsonObject();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = Form.readAll(exchange.getRequestBody());
            if (path.startsWith(MEDIA_PREFIX) && "GET".equals(exchange.getRequestMethod())) {
                Media.File file = api.media().get(path.substring(MEDIA_PREFIX.length()));
                if (file == null) {
                    send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, file.contentType, file.bytes);
                }
                return;
            }
            Api.Reply reply;
            if (!path.startsWith(API_PREFIX)) {
                reply = Api.message(404, "Not found");
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                reply = Api.message(404, "Not found");
            } else {
                Form form = Form.parse(exchange.getRequestHeaders().getFirst("Content-Type"), body);
                reply = api.handle(path.substring(API_PREFIX.length()), form);
            }
            send(exchange, reply.code, "application/json; charset=utf-8",
                    reply.body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            System.err.println("[backend] " + e);
            send(exchange, 500, "application/json; charset=utf-8",
                    "{\"message\":\"Server error\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = args.length > 0 ? new BackendServer(Integer.parseInt(args[0])) : new BackendServer();
        server.start();
        System.out.println("[backend] listening on " + server.getBaseUrl());
    }
}
