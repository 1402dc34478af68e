// Stand-in for the TelemetryDeck Android SDK (start, stop, signal): each signal is posted at once,
// on one background thread, to the configuration's apiBaseURL + "/v2/" in the SDK's JSON form.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TelemetrySdk {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /** The started SDK; null while stopped. */
    private static volatile Running running;

    public final Function0 contextSupplier;
    public final Supplier sessionProvider;

    public TelemetrySdk(Function0 contextSupplier, Supplier sessionProvider) {
        this.contextSupplier = contextSupplier;
        this.sessionProvider = sessionProvider;
    }

    /** Starts the SDK for the app ID; the user is sent only as its SHA-256 hash. */
    public void initialize(String appId, String user) throws MalformedURLException {
        TelemetryManagerConfiguration configuration = new TelemetryManagerConfiguration(UUID.fromString(appId));
        configuration.defaultUser = user;
        // As the SDK's builder does: debuggable builds send in test mode.
        ApplicationInfo info = ((Context) contextSupplier.invoke()).getApplicationInfo();
        configuration.testMode = info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        Running previous = running;
        running = new Running(configuration, (String) sessionProvider.get());
        if (previous != null) {
            previous.executor.shutdown();
        }
    }

    public static void shutdown() {
        Running previous = running;
        running = null;
        if (previous != null) {
            previous.executor.shutdown();
        }
    }

    /** Sends one signal; the attributes go as "key:value" payload entries. Dropped while stopped. */
    public static void signal(String type, Map attributes) {
        Running current = running;
        if (current == null) {
            return;
        }
        // The payload holds only the attributes passed in. The TelemetryDeck SDK also adds its own
        // default parameters here, such as details of the app and the device.
        JSONArray payload = new JSONArray();
        Iterator iterator = attributes.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            payload.put(entry.getKey() + ":" + entry.getValue());
        }
        TelemetryManagerConfiguration configuration = current.configuration;
        JSONObject signal = new JSONObject();
        try {
            signal.put("appID", configuration.telemetryAppID.toString());
            signal.put("clientUser", sha256(configuration.defaultUser + (configuration.salt != null ? configuration.salt : "")));
            signal.put("sessionID", current.sessionId);
            signal.put("type", type);
            signal.put("payload", payload);
            signal.put("isTestMode", String.valueOf(configuration.testMode));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        String body = new JSONArray().put(signal).toString();
        String url = configuration.apiBaseURL.toString().replaceAll("/+$", "") + "/v2/";
        current.executor.execute(() -> {
            Request request = new Request.Builder().url(url).post(RequestBody.create(body, JSON)).build();
            // A signal that can't be delivered is dropped; telemetry never stops the app.
            try (Response ignored = current.client.newCall(request).execute()) {
            } catch (Exception e) {
            }
        });
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Running {
        final TelemetryManagerConfiguration configuration;
        final String sessionId;
        final OkHttpClient client = new OkHttpClient();
        final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "telemetry");
            thread.setDaemon(true);
            return thread;
        });

        Running(TelemetryManagerConfiguration configuration, String sessionId) {
            this.configuration = configuration;
            this.sessionId = sessionId;
        }
    }
}
