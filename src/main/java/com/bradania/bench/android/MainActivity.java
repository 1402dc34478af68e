/*
 * Sets up the main screen on creation. It applies edge-to-edge drawing through a strategy picked
 * by SDK level, obtains the shared AppGraph, works out the app language and formatting locale from
 * the configured locales, and wires the repository, dispatcher, tracker and StudyViewModel before
 * setting the Compose content. One-time start-up of telemetry and the background worker is guarded
 * by flags on the graph, so it runs once per graph rather than once per activity. Each resume
 * refreshes the model and the catalog, and the pending camera file name is saved with the instance
 * state.
 */
package com.bradania.bench.android;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bradania.bench.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import unnamed.StateHolder;
import unnamed.AnalyticsEvent;
import unnamed.Api29EdgeStrategy;
import unnamed.Api30EdgeStrategy;
import unnamed.Api35EdgeStrategy;
import unnamed.AppGraph;
import unnamed.AppLanguage;
import unnamed.ValueFormatter;
import unnamed.ListHelpers;
import unnamed.BackgroundWorker;
import unnamed.BarStyle;
import unnamed.BenchRepository;
import unnamed.DispatchLambda;
import unnamed.BoundedCache;
import unnamed.ButtonStyle;
import unnamed.FamilyRefresher;
import unnamed.CollectionUtils;
import unnamed.ComposeHostView;
import unnamed.ComposeLambdaBlock;
import unnamed.Coroutines;
import unnamed.EdgeConfig;
import unnamed.EdgeMarkerView;
import unnamed.EdgeStrategy;
import unnamed.EdgeToEdgeApplier;
import unnamed.EventParams;
import kotlin.Result.Failure;
import unnamed.FormatterFactory;
import unnamed.IndexedFunction;
import unnamed.LayoutDefaults;
import unnamed.LegacyEdgeStrategy;
import unnamed.LifecycleOwners;
import unnamed.LoadingState;
import unnamed.MyActivity;
import unnamed.NumberFormatting;
import unnamed.PreferenceStore;
import unnamed.MiscUtilsKt;
import unnamed.SavedStateOwners;
import unnamed.ScreenState;
import unnamed.StudyViewModel;
import unnamed.SuspendAction;
import unnamed.SuspendLoadAction;
import unnamed.SuspendRefreshAction;
import unnamed.TelemetryManager;
import unnamed.UpdateAndCameraHelper;
import unnamed.ViewModelStoreOwners;
import unnamed.CallDispatcher;
import unnamed.PurchaseManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Activity for the Android app.
 *
 * <p>Sets up edge-to-edge drawing, the [AppGraph] application container, the locale-dependent
 * [Settings] and the [StudyViewModel], and hosts the Compose content.
 */
public final class MainActivity extends MyActivity {

    /**
     * The Compose compiler's stability flag of this class; 8 marks it unstable, as it has mutable fields.
     */
    public static final int STABILITY = 8;

    // ============================================================
    // DEPENDENCIES
    // ============================================================

    /**
     * Holds the app's dependency container.
     */
    public AppGraph graph;

    /**
     * Results helper; also holds the pending camera file name.
     */
    public UpdateAndCameraHelper results;

    /**
     * The [StudyViewModel] instance consumed by the UI layer.
     */
    public StudyViewModel model;

    // ============================================================
    // SCOPE
    // ============================================================

    /**
     * Activity-level coroutine scope.
     *
     * <p>Cancelled in [#onDestroy()].
     */
    public final CoroutineScope scope = Coroutines.createScope(Coroutines.combine(Coroutines.supervisor(), Dispatchers.getMain().getImmediate()));

    // ============================================================
    // LIFECYCLE
    // ============================================================

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge: transparent status bar, navigation bar with the default scrims.
        var statusBarStyle = new BarStyle(0, 0, new IndexedFunction(20));
        // The navigation bar takes its light and dark colours from EdgeConfig's scrims, while the
        // status bar passes 0 for both.
        var navigationBarStyle = new BarStyle(EdgeConfig.lightScrim, EdgeConfig.darkScrim, new IndexedFunction(20));
        View decorView = getWindow().getDecorView();
        // The strategy is picked once and cached in the static EdgeConfig.impl, so later
        // activities reuse it. For example, SDK 31 fails the 35 test, passes the 30 test and gets
        // Api30EdgeStrategy.
        LegacyEdgeStrategy impl = EdgeConfig.impl;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new Api35EdgeStrategy();
            } else if (sdk >= 30) {
                impl = new Api30EdgeStrategy();
            } else if (sdk >= 29) {
                impl = new Api29EdgeStrategy();
            } else {
                impl = new LegacyEdgeStrategy();
            }
            EdgeConfig.impl = impl;
        }
        EdgeStrategy strategy = impl;
        var applier = new EdgeToEdgeApplier(strategy, statusBarStyle, navigationBarStyle, this, decorView);
        var group = (ViewGroup) decorView;
        // Adds the hidden marker view only once; an existing one is recognised by its strategy tag.
        int i = 0;
        // The scan stops at the first child tagged with an EdgeStrategy. Only when the loop runs
        // past the last child is a marker appended, tagged with the strategy so that a later pass
        // over the same decor view finds it.
        while (true) {
            if (i >= group.getChildCount()) {
                Context context = group.getContext();
                View marker = new EdgeMarkerView(applier, context);
                marker.setTag(strategy);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                group.addView(marker);
                break;
            }
            View child = group.getChildAt(i);
            i++;
            // getChildAt yields null only for an index outside the children; that case is reported
            // as IndexOutOfBoundsException.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeStrategy) {
                break;
            }
        }
        // Runs after the marker is attached; the strategy then applies its own window layout.
        applier.run();
        Window window = getWindow();
        strategy.applyWindowLayout(window);

        // Receives the saved bundle; its extra field is what onSaveInstanceState writes back under
        // "bench.cameraFile".
        results = new UpdateAndCameraHelper(this, savedInstanceState);

        // Double-checked creation. The unlocked read is the fast path, and the second read inside
        // the lock stops two threads from each building a graph. The graph gets the application
        // context, not this activity.
        var lock = AppGraph.Companion;
        AppGraph instance = AppGraph.instance;
        if (instance == null) {
            synchronized (lock) {
                instance = AppGraph.instance;
                if (instance == null) {
                    Context applicationContext = getApplicationContext();
                    instance = new AppGraph(Objects.requireNonNull(applicationContext));
                    AppGraph.instance = instance;
                }
            }
        }
        graph = instance;

        // Every onCreate installs a fresh cache holding up to 10 entries.
        ScreenState.cache = new BoundedCache(10);
        LocaleList configurationLocales = getResources().getConfiguration().getLocales();
        // Collects the configured locales' language tags in preference order, for example
        // ["fr-CA", "en-US"].
        IntRange range = MiscUtilsKt.until(0, configurationLocales.size());
        var localeTags = new ArrayList<String>(ListHelpers.collectionSizeOrDefault(range, 10));
        var rangeIterator = (IntIterator) range.iterator();
        while (rangeIterator.hasNext()) {
            localeTags.add(configurationLocales.get(rangeIterator.nextInt()).toLanguageTag());
        }

        // First configured locale that maps to a supported language, English otherwise.
        AppLanguage language = null;
        for (int index = 0; index < localeTags.size(); index++) {
            language = ValueFormatter.fromLanguageTag(localeTags.get(index));
            if (language != null) {
                break;
            }
        }
        if (language == null) {
            language = AppLanguage.EN;
        }

        // A second pass keeps the full tag of the first locale that maps to the chosen language,
        // so its region survives. If only "pt-BR" maps, matchingTag is "pt-BR" rather than a bare
        // language.
        String matchingTag = null;
        Iterator<String> tagIterator = localeTags.iterator();
        while (tagIterator.hasNext()) {
            String tag = tagIterator.next();
            if (ValueFormatter.fromLanguageTag(tag) == language) {
                matchingTag = tag;
                break;
            }
        }
        // Underscores become hyphens because Locale.forLanguageTag parses hyphen-separated tags. A
        // result with an empty language is dropped, so language.tag is used instead.
        String normalizedTag = matchingTag != null ? matchingTag.replace('_', '-') : null;
        Locale locale = null;
        if (normalizedTag != null) {
            locale = Locale.forLanguageTag(normalizedTag);
            if (locale != null && locale.getLanguage().length() <= 0) {
                locale = null;
            }
        }
        if (locale == null) {
            // Reached when no tag matched, which includes the case where the language defaulted to
            // EN.
            locale = Locale.forLanguageTag(language.tag);
        }

        // Prefer Latin digits; keep the plain locale if the builder rejects it.
        Object localeWithLatin;
        try {
            localeWithLatin = new Locale.Builder().setLocale(locale).setUnicodeLocaleKeyword("nu", "latn").build();
        } catch (Throwable e) {
            localeWithLatin = new Failure(e);
        }
        Locale formatLocale = (Locale) (!(localeWithLatin instanceof Failure) ? localeWithLatin : locale);

        // Number formatting follows the chosen language, not the locale.
        NumberFormatting formatting = FormatterFactory.create(language);
        var settings = new ScreenState(language, formatLocale, formatting);
        var repo = new BenchRepository(this, results, graph.records, graph.services, settings);
        // The same services.worker object is cast to PurchaseManager here and to BackgroundWorker
        // further down. It must be both, or one of the casts throws ClassCastException.
        var worker = (PurchaseManager) graph.services.worker;
        var bridge = new CallDispatcher(worker, graph.scope, new DispatchLambda(29, settings));
        var tracker = new StateHolder(graph.telemetry);

        model = new StudyViewModel(repo, bridge, tracker, graph.prefs, settings, scope);
        var analytics = model.analytics;
        // Logged on every onCreate, including recreations. AnalyticsEvent.Launched below is
        // tracked only once per graph.
        analytics.logEvent("launched", EventParams.EMPTY);

        MutableStateFlow state = model.loadingState;
        // Publishes a copy of the current loading state that carries the profile list from the app
        // context.
        state.setValue(LoadingState.copy((LoadingState) state.getValue(), false, null, model.appContext.listProfiles(), false, 11));

        // Reopens the study saved under "lastStudy" on the model's app scope; nothing is launched
        // when no id is stored.
        var id = model.preferenceStore.prefs.getString("lastStudy", null);
        if (id != null) {
            CollectionUtils.launch(model.appScope, null, new SuspendLoadAction(id, model, null, 4), 3);
        }

        var content = new ButtonStyle(
                -611141142,
                true,
                new ComposeLambdaBlock(this, graph.telemetry.updateChecker, settings, 8)
        );

        // If the content frame's first child is already a ComposeHostView, only its content is
        // replaced. Otherwise a new host is built, and the decor view receives lifecycle,
        // view-model-store and saved-state owner tags only where none is found, before it is set
        // as the content view.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView = existing instanceof ComposeHostView ? (ComposeHostView) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            if (LifecycleOwners.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwners.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, LayoutDefaults.CONTENT_PARAMS);
        }

        // The started flag is set before the work runs, so recreated activities sharing this graph
        // skip the whole block.
        if (!graph.started) {
            graph.started = true;
            TelemetryManager telemetry = graph.telemetry;

            if (!telemetry.initialized) {
                telemetry.initialized = true;
                PreferenceStore storeName = telemetry.storage;
                var currDate = (LocalDate) telemetry.readyState.now();

                // Holding the store's lock makes the read and write of "firstDay" one step for
                // anyone locking the same store. The date is written only when absent, as an ISO
                // yyyy-MM-dd string from LocalDate.toString.
                synchronized (storeName) {
                    var rwLock = (SharedPreferences) storeName.prefs;
                    if (rwLock.getString("firstDay", null) == null) {
                        var date = currDate.toString();
                        SharedPreferences.Editor edit = rwLock.edit();

                        edit.putString("firstDay", date);
                        edit.apply();
                    }
                }

                telemetry.syncTelemetry();
                var postQueue = telemetry.telemetry;

                postQueue.track(AnalyticsEvent.Launched);

                var requester = telemetry.updateChecker;
                // The update check is launched only when an update checker is present.
                if (requester != null) {
                    CollectionUtils.launch(telemetry.scope, null, new SuspendAction(requester, null, 2), 3);
                }
            }

            var pool = (BackgroundWorker) graph.services.worker;

            // The worker's own started flag guards its launch as well, so its job is launched at
            // most once per worker.
            if (!pool.started) {
                pool.started = true;
                var coupon = pool.scope;
                var item = pool.dispatcher;

                CollectionUtils.launch(coupon, item, new SuspendAction(pool, null, 1), 2);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Cancelling this scope stops jobs the model started with it; jobs in graph.scope and the
        // model's appScope are not touched here.
        Coroutines.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume launches a model refresh and an action on the graph scope. It then rebuilds
        // the catalog families from the remote config directly on this thread and publishes them
        // to the catalog's state flow.
        var requester = this.model;
        var defaultPool = new SuspendRefreshAction(requester, null, 5);

        CollectionUtils.launch(requester.appScope, null, defaultPool, 3);
        CollectionUtils.launch(this.graph.scope, null, new SuspendAction(this, null, 11), 3);
        var catalog = (FamilyRefresher) this.graph.services.catalog;
        MutableStateFlow catalogState = catalog.results;
        ArrayList entries = catalog.buildFamilies(catalog.readRemoteConfig());
        catalogState.setValue(entries);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        var camCacheFileName = (String) this.results.extra;
        // The key is written only when a camera file is pending.
        if (camCacheFileName != null) {
            outState.putString("bench.cameraFile", camCacheFileName);
        }
    }
}
