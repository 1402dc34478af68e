/*
 * Controls usage telemetry. The constructor reads the shareUsage and startPassed preferences into
 * state flows and, when the version string matches the expected pattern, wires an update checker.
 * syncTelemetry turns the telemetry SDK and the analytics sink on or off from those two flags and
 * sends a one-time new-install event, while folderOpened tracks a bucketed record count. The
 * constructor only reads state; starting or stopping the SDK happens in syncTelemetry.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.SharedPreferences;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TelemetryManager {
    public static volatile TelemetryManager instance;
    public static final Marker lock = new Marker(11);
    public final SentryConfigurer analyticsSink;
    public final UpdateAndCameraHelper updateChecker;
    public final TelemetryClient telemetry;
    public final PreferenceStore storage;
    public final MutableStateFlow startPassed;
    public final MutableStateFlow shareUsage;
    public volatile boolean initialized;
    public final TextInputBridge prefsProvider;
    public final CoroutineScope scope;
    public final Clock readyState;
    public final MutableStateFlow shareUsageState;

    public TelemetryManager(CacheStore contextHolder, PreferenceStore preferenceStore, TextInputBridge prefsProvider, TelemetryClient telemetryClient, SentryConfigurer analyticsSink) {
        SharedPreferences prefs = preferenceStore.prefs;
        ValueFactory readyFactory = new ValueFactory(27);
        this.storage = preferenceStore;
        this.prefsProvider = prefsProvider;
        this.telemetry = telemetryClient;
        this.analyticsSink = analyticsSink;
        this.readyState = readyFactory;
        Job job = Coroutines.newJob();
        CoroutineDispatcher dispatcherDefault = Dispatchers.getDefault();
        // The scope runs on the main dispatcher's immediate variant under a fresh Job.
        CoroutineScope coroutineScope = Coroutines.createScope(Coroutines.combine(job, Dispatchers.getMain().getImmediate()));
        this.scope = coroutineScope;
        InMemoryCache appContext = contextHolder.app;
        StateHolder stateHolder = new StateHolder(4);
        ScopeCallback scopeCallback = new ScopeCallback(11, this);
        // When the trimmed version does not match VERSION_PATTERN, updateChecker stays null, so
        // callers must handle its absence.
        if (LocaleTable.VERSION_PATTERN.matches(EmptyArrays.trimWhitespace("1.0.0"))) {
            UpdatePreferences settings = (UpdatePreferences) prefsProvider.backing;
            String str = "bench-".concat("android");
            Integer intOrNull = StringMatchUtils.toIntOrNull("4");
            // A trailing slash on the base URL is removed before the path is appended, which
            // avoids a double slash; the bench.updates.url system property overrides the default
            // base.
            String format = StringFormat.concat(StringUtil.trimEnd(System.getProperty("bench.updates.url", "https://updates.example"), '/'), "/api/app-update");
            UrlBuilder urlBuilder = new UrlBuilder(stateHolder, format, appContext, null, 1);
            UpdateChecker updateChecker = new UpdateChecker(settings, str, intOrNull, urlBuilder);
            this.updateChecker = new UpdateAndCameraHelper(updateChecker, prefsProvider, scopeCallback);
        } else {
            this.updateChecker = null;
        }
        // Usage sharing defaults to on and startPassed to off when the preferences hold no value;
        // shareUsage and shareUsageState are the same flow.
        MutableStateFlow shareUsageState = StateFlowKt.MutableStateFlow(prefs.getBoolean("shareUsage", true));
        this.shareUsageState = shareUsageState;
        this.shareUsage = shareUsageState;
        this.startPassed = StateFlowKt.MutableStateFlow(prefs.getBoolean("startPassed", false));
    }

    /**
     * Sends folder.opened with the record count bucketed as the schema asks: 0, 1, 2-3, 4-9, 10+.
     */
    public final void folderOpened(String place, int records) {
        // Negative counts clamp to "0" through Math.max; for example, 5 yields "4-9" and 12 yields
        // "10+".
        String bucket = records <= 1 ? String.valueOf(Math.max(records, 0)) : records <= 3 ? "2-3" : records <= 9 ? "4-9" : "10+";
        this.telemetry.track(AnalyticsEvent.FolderOpened, new Pair<>("place", place), new Pair<>("records", bucket));
    }

    public final void syncTelemetry() {
        // Both flags must be true; turning either one off stops telemetry on the next call.
        boolean shouldSend = ((Boolean) this.shareUsageState.getValue()).booleanValue() && ((Boolean) this.startPassed.getValue()).booleanValue();
        TelemetryClient telemetryClient = this.telemetry;
        // Locking the client keeps the started flag consistent with the SDK when several threads
        // sync at once.
        synchronized (telemetryClient) {
            String appId = telemetryClient.appId;
            TelemetrySdk sdk = telemetryClient.sdk;
            if (shouldSend && appId != null) {
                if (!telemetryClient.started) {
                    Object outcome;
                    try {
                        sdk.initialize(appId, (String) telemetryClient.idProvider.get());
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    // started is set only after initialize returns normally, so a failed start is
                    // retried on the next sync.
                    if (!(outcome instanceof Failure)) {
                        telemetryClient.started = true;
                    }
                }
            } else if (telemetryClient.started) {
                try {
                    // Shutdown errors are ignored and started is cleared regardless, so the client
                    // is treated as stopped.
                    TelemetrySdk.shutdown();
                } catch (Throwable ignored) {}
                telemetryClient.started = false;
            }
        }
        try {
            this.analyticsSink.setEnabled(shouldSend);
        } catch (Throwable ignored) {}
        // The install event goes out once: the newInstallSent preference is set after sending, and
        // apply writes it asynchronously.
        if (this.telemetry.started && !((SharedPreferences) this.prefsProvider.owner).getBoolean("newInstallSent", false)) {
            this.telemetry.send("TelemetryDeck.Acquisition.newInstallDetected", CollectionHelpers.EMPTY_MAP);
            SharedPreferences.Editor editor = ((SharedPreferences) this.prefsProvider.owner).edit();
            editor.putBoolean("newInstallSent", true);
            editor.apply();
        }
    }
}
