// Stand-in for the resource server (outside code that can't be had): serves the tag lists and files
// of stubs/resserver on 127.0.0.1.
package resserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ResServer {

    private static final Path DIR = Paths.get("stubs/resserver");
    private static final String LIST = "/api/tag/getTagResourceList/";
    private static final String FILES = "/files/";
    private static HttpServer server;
    private static String base;

    /** Starts the server once on a free port, sets System property stk.res.host and returns the base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext(LIST, ResServer::list);
            server.createContext(FILES, ResServer::file);
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort();
            System.setProperty("stk.res.host", base);
        }
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty("stk.res.host");
        }
    }

    /** Page "page" (1-based) of "pageSize" entries of the tag's list, file paths made absolute. */
    private static void list(HttpExchange ex) throws IOException {
        String tag = ex.getRequestURI().getPath().substring(LIST.length());
        JsonArray all = JsonParser.parseString(Files.readString(DIR.resolve("resources.json")))
                .getAsJsonObject().getAsJsonArray(tag);
        if (all == null) {
            send(ex, 404, "text/plain", "unknown tag " + tag);
            return;
        }
        Map<String, String> query = new HashMap<>();
        for (String pair : ex.getRequestURI().getQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv[1]);
        }
        int page = Integer.parseInt(query.get("page"));
        int size = Integer.parseInt(query.get("pageSize"));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject res = all.get(i).getAsJsonObject();
            res.addProperty("thumbUrl", base + res.get("thumbUrl").getAsString());
            res.addProperty("url", base + res.get("url").getAsString());
            out.add(res);
        }
        send(ex, 200, "application/json; charset=utf-8", out.toString());
    }

    private static void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(FILES.length());
        Path file = DIR.resolve("files").resolve(name);
        if (!Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "no file " + name);
            return;
        }
        send(ex, 200, name.endsWith(".png") ? "image/png" : "text/html; charset=utf-8", Files.readAllBytes(file));
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
