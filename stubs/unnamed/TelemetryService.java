// Stand-in for the TelemetryDeck ingest server (nom.telemetrydeck.com, POST /v2/), served on this machine: it keeps
// the signals it is sent; point the app at url() with the system property bench.telemetry.url.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Takes batches of signals (a JSON array of objects) at /v2/ and keeps each signal as it came. */
public final class TelemetryService {
    private final List<JSONObject> signals = new ArrayList<>();
    private HttpServer server;

    /** Starts serving on a free local port; the base address is then url(). */
    public synchronized TelemetryService start() throws IOException {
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

    /** The signals received so far, in the order they came. */
    public synchronized List<JSONObject> signals() {
        return new ArrayList<>(signals);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 404;
        if ("POST".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().equals("/v2/")) {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            try {
                JSONArray batch = new JSONArray(body);
                synchronized (this) {
                    for (int i = 0; i < batch.length(); i++) {
                        signals.add(batch.getJSONObject(i));
                    }
                }
                status = 200;
            } catch (JSONException e) {
                status = 400;
            }
        }
        byte[] bytes = (status == 200 ? "{}" : "{\"error\":\"bad_request\"}").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
