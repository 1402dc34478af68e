package unnamed;

import java.util.Map;
import java.util.function.Supplier;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The app's side of the TelemetryDeck SDK: the app ID (null when none valid is set), the install's
 * user id and whether the SDK runs. TelemetryManager.syncTelemetry starts and stops it with the
 * usage-sharing preferences; signals leave the app only while it is started.
 */
public final class TelemetryClient {
    public final String appId;
    public final TelemetrySdk sdk;
    public final Supplier idProvider;
    public volatile boolean started;

    public TelemetryClient(ContextSupplier contextSupplier, Supplier idProvider, Supplier sessionProvider) {
        this.appId = AppIds.valid(AppIds.configured());
        this.sdk = new TelemetrySdk(contextSupplier, sessionProvider);
        this.idProvider = idProvider;
    }

    public void send(String type, Map attributes) {
        if (started) {
            TelemetrySdk.signal(type, attributes);
        }
    }

    @SafeVarargs
    public final void track(AnalyticsEvent event, Pair<String, String>... attributes) {
        send(event.eventName, MapsKt.mapOf(attributes));
    }

    public void trackPurchase(String product, String route) {
        track(AnalyticsEvent.PurchaseCompleted, new Pair<>("product", product), new Pair<>("route", route));
    }

    public void trackRestore(boolean found) {
        track(AnalyticsEvent.PurchaseRestored, new Pair<>("found", String.valueOf(found)));
    }
}
