// Stand-in for the update server (updates.example: /api/app-update, /family/v1.json), served on this
// machine: each path answers the JSON it is given; point the app at url() with the system property bench.updates.url.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Answers GETs with the body set for their path, 404 for any other path; counts the requests per path. */
public final class UpdateService {
    private final Map<String, String> answers = new HashMap<>();
    private final Map<String, Integer> requests = new HashMap<>();
    private HttpServer server;

    /** Starts serving on a free local port; the base address is then url(). */
    public synchronized UpdateService start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        server.stop(0);
    }

    /** From now on the path answers this body (sent as it is, so a test may give a malformed one). */
    public synchronized UpdateService answer(String path, String body) {
        answers.put(path, body);
        return this;
    }

    /** How many times the path was asked for. */
    public synchronized int requests(String path) {
        return requests.getOrDefault(path, 0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body;
        synchronized (this) {
            requests.merge(path, 1, Integer::sum);
            body = "GET".equals(exchange.getRequestMethod()) ? answers.get(path) : null;
        }
        byte[] bytes = (body != null ? body : "{\"error\":\"not_found\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body != null ? 200 : 404, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
