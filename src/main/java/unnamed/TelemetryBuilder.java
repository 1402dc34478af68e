/*
 * Collects optional telemetry settings and, in build, turns them into a wired v13 manager. It
 * resolves the configuration, applies overrides, and assembles the provider list. It attaches a
 * weakly linked periodic timer and a memory- or file-backed signal cache plus storage, installs
 * every provider and then the fallback, and restarts the timer job. The file-backed cache restores
 * at most 10000 saved signals from telemetrydeck.json in the app cache directory. equals and
 * hashCode cover the six settable fields.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class TelemetryBuilder {
    /**
     * When set, build uses it as given and appID is not consulted; test mode is then not derived
     * from the debuggable flag.
     */
    public d23 configuration = null;

    public UUID appID = null;

    public String defaultUser = null;

    /**
     * Null keeps the configuration's own value, unless build created that configuration, in which
     * case the debuggable flag decides.
     */
    public Boolean testMode = null;

    public Boolean showDebugLogs = null;

    /**
     * True swaps the file cache and m61 storage for in-memory nd0 and u41, and selects hp1 instead
     * of dr2 as fallback.
     */
    public boolean inMemoryOnly = false;

    /**
     * Requires configuration or appID; with neither it throws Exception("AppID must be set."). The
     * context supplies application info and cache and files directories, and is passed to each
     * provider's install call.
     */
    public final v13 build(Context applicationContext) throws Exception {
        d23 configuration = this.configuration;
        UUID appID = this.appID;
        // Recorded before the null case is replaced, so the debuggable default below applies only
        // to a configuration built here.
        boolean isUninitializedConfiguration = configuration == null;
        if (configuration == null) {
            if (appID == null) {
                throw new Exception("AppID must be set.");
            }
            configuration = new d23(appID);
        }
        s13 managerCompanion = v13.j;
        // Five built-in providers are added in order; iw.D0 is then given the built list and
        // v13.k, and its result is what gets installed below.
        List providers = CollectionUtils.createListBuilder();
        rk0 mapBackedProvider = new rk0();
        mapBackedProvider.g = new LinkedHashMap<>();
        providers.add(mapBackedProvider);
        t42 otherMapBackedProvider = new t42();
        otherMapBackedProvider.i = new LinkedHashMap<>();
        providers.add(otherMapBackedProvider);
        providers.add(new t1(0));
        providers.add(new t1(1));
        sd0 sharedInstance = sd0.n;
        providers.add(new ud0());
        ArrayList allProviders = iw.D0(CollectionUtils.build(providers), v13.k);
        String defaultUser = this.defaultUser;
        if (defaultUser != null) {
            configuration.f = defaultUser;
        }
        Boolean testMode = this.testMode;
        if (testMode != null) {
            configuration.d = testMode;
        } else if (isUninitializedConfiguration) {
            // debuggable builds default to test mode
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            // Flag bit 2 is ApplicationInfo.FLAG_DEBUGGABLE; a null ApplicationInfo counts as 0,
            // so test mode becomes false.
            configuration.d = ((applicationInfo != null ? applicationInfo.flags : 0) & 2) != 0;
        }
        Boolean showDebugLogs = this.showDebugLogs;
        if (showDebugLogs != null) {
            configuration.e = showDebugLogs;
        }
        e23 logger = w81.l;
        // Runs after the showDebugLogs override, so the static w81.m reflects the final
        // configuration value.
        w81.m = configuration.e;
        boolean inMemoryOnly = this.inMemoryOnly;
        v13 manager = new v13(configuration, allProviders);
        manager.d = logger;
        WeakReference managerReference = new WeakReference<>(manager);
        e23 managerLogger = manager.d;
        WeakReference loggerReference = new WeakReference<>(managerLogger);
        // The timer holds manager and logger only through weak references.
        o13 broadcastTimer = new o13(managerReference, loggerReference, 10000L, 300000L);
        manager.i = broadcastTimer;
        if (inMemoryOnly) {
            ArrayList signals = new ArrayList<>();
            nd0 memoryCache = new nd0();
            memoryCache.a = signals;
            manager.c = memoryCache;
        } else {
            File cacheDirectory = applicationContext.getCacheDir();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // limitedParallelism(1) runs the cache's IO work on at most one thread at a time.
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO().limitedParallelism(1);
            ArrayList signals = new ArrayList<>();
            v9 fileCache = new v9();
            fileCache.a = 10000;
            fileCache.b = signals;
            CoroutineScope scope = Coroutines.createScope(Coroutines.combine(Coroutines.supervisor(), ioDispatcher));
            // Capacity -1 is Channel.CONFLATED, so pending Unit signals merge into one.
            fileCache.d = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
            CollectionUtils.launch(scope, null, new f(fileCache, null, 27), 3);
            // If the cache path is not a directory, only an error is logged: no file is assigned,
            // nothing is restored and the channel gets no signal here.
            if (!cacheDirectory.isDirectory()) {
                e23.b("Expected a folder but received a file instead.");
            } else {
                File cacheFile = new File(cacheDirectory, "telemetrydeck.json");
                e23.a("Using signal cache at " + cacheFile.getAbsolutePath() + ".");
                if (cacheFile.exists()) {
                    e23.a("Detected existing signal cache, attempting to parse...");
                    String cachedJson = sx.b0(cacheFile, du.a);
                    try {
                        y91 json = y91.d;
                        dc1 signalSerializer = zs2.Companion.serializer();
                        List restoredSignals = (List) json.a(new pg(signalSerializer, 0), cachedJson);
                        // Example: 10250 restored signals log "dropping 250" and iw.N0 is asked to
                        // keep 10000.
                        if (restoredSignals.size() > 10000) {
                            e23.a("Restored cache exceeds cacheLimit (10000), dropping " + (restoredSignals.size() - 10000)
                                    + " oldest signals");
                            restoredSignals = iw.N0(10000, restoredSignals);
                        }
                        e23.a("Restoring " + restoredSignals.size() + " signals from cache.");
                        ((List) fileCache.b).addAll(restoredSignals);
                    } catch (Exception exception) {
                        // A parse failure leaves the signal list empty, and the same file is still
                        // assigned below.
                        e23.b("Failed to parse signal cache.");
                    }
                }
                // Assigned after the restore attempt, whether it succeeded or not; the Unit sent
                // next is the only signal this method puts on the channel.
                fileCache.c = cacheFile;
                ((cp) fileCache.d).d(Unit.INSTANCE);
            }
            manager.c = fileCache;
        }
        f23 storage;
        if (inMemoryOnly) {
            storage = new u41(0);
        } else {
            File filesDirectory = applicationContext.getFilesDir();
            // requireNonNull throws NullPointerException if the files directory is null.
            storage = new m61(Objects.requireNonNull(filesDirectory), logger);
        }
        // Assigned before any provider installs, then copied into manager.f after all have run.
        manager.h = storage;
        manager.e = inMemoryOnly ? new hp1() : new dr2();
        int size = allProviders.size();
        int index = 0;
        // Installs each provider in list order, passing the context and the manager.
        while (index < size) {
            Object item = allProviders.get(index);
            index++;
            z13 provider = (z13) item;
            // manager.d is w81.l, assigned above; when it is null the install message is skipped.
            if (manager.d != null) {
                e23.a("Installing provider " + ze2.a(provider.getClass()) + ".");
            }
            provider.a(applicationContext, manager);
        }
        t7 managerState = manager.f;
        managerState.h = manager.h;
        z13 fallback = manager.e;
        if (fallback != null) {
            fallback.a(applicationContext, manager);
        }
        // Cancelling any earlier job before launching leaves one running timer job per o13.
        Job previousJob = broadcastTimer.g;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        am2 timerTask = new am2(broadcastTimer, null, 7);
        broadcastTimer.g = CollectionUtils.launch(broadcastTimer.f, null, timerTask, 3);
        if (broadcastTimer.d != null) {
            e23.a("Started timer broadcast");
        }
        return manager;
    }

    /**
     * Nullable fields compare through CollectionUtils.areEqual; inMemoryOnly compares directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryBuilder)) {
            return false;
        }
        TelemetryBuilder telemetryBuilder = (TelemetryBuilder) obj;
        if (!CollectionUtils.areEqual(configuration, telemetryBuilder.configuration)) {
            return false;
        }
        if (!CollectionUtils.areEqual(appID, telemetryBuilder.appID)) {
            return false;
        }
        if (!CollectionUtils.areEqual(defaultUser, telemetryBuilder.defaultUser)) {
            return false;
        }
        if (!CollectionUtils.areEqual(testMode, telemetryBuilder.testMode)) {
            return false;
        }
        if (!CollectionUtils.areEqual(showDebugLogs, telemetryBuilder.showDebugLogs)) {
            return false;
        }
        return inMemoryOnly == telemetryBuilder.inMemoryOnly;
    }

    /**
     * The multipliers are powers of 31: 29791 is 31^3, 961 is 31^2 and -505558625 is 31^13 after
     * int overflow.
     */
    @Override
    public final int hashCode() {
        int hashCode = (configuration == null ? 0 : configuration.hashCode()) * 29791;
        hashCode = (hashCode + (appID == null ? 0 : appID.hashCode())) * 31;
        hashCode = (hashCode + (defaultUser == null ? 0 : defaultUser.hashCode())) * 961;
        hashCode = (hashCode + (testMode == null ? 0 : testMode.hashCode())) * 31;
        hashCode = (hashCode + (showDebugLogs != null ? showDebugLogs.hashCode() : 0)) * -505558625;
        return Boolean.hashCode(inMemoryOnly) + hashCode;
    }

    /**
     * Only the six held fields print real values; every other listed name always prints null.
     */
    @Override
    public final String toString() {
        return "Builder(configuration=" + configuration + ", providers=" + null + ", additionalProviders=" + null + ", appID=" + appID + ", defaultUser=" + defaultUser + ", sessionID=" + null + ", testMode=" + testMode + ", showDebugLogs=" + showDebugLogs + ", sendNewSessionBeganSignal=" + null + ", apiBaseURL=" + null + ", logger=" + null + ", salt=" + null + ", identityProvider=" + null + ", sessionProvider=" + null + ", telemetryClientFactory=" + null + ", signalCache=" + null + ", storage=" + null + ", namespace=" + null + ", transmitInterval=" + null + ", maxBackoffInterval=" + null + ", inMemoryOnly=" + inMemoryOnly + ')';
    }
}
