/*
 * StateHolder tags each instance with an integer kind and keeps one untyped payload in value, both
 * fixed by the constructor used. Each method casts value to the type it needs, so a method works
 * only on an instance built by the matching constructor. The methods cover several areas: fling
 * decay math over a DecayCurve; Android view helpers for the keyboard, focus, magnifier and
 * region; profile-install result logging; telemetry preferences and event mapping; snapshot read
 * tracking across channels; and merging sample records with overrides saved from the previous
 * call.
 */
package unnamed;

import org.slf4j.helpers.Util;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Magnifier;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class StateHolder implements VectorAnimation, ResultSink, AnalyticsListener, ResultListener, ScreenControl, FloatAnimations, Keyed {

    /**
     * Tag set by each constructor. get and log branch on it: 27 means an array of points, 28 a
     * single point and 1 a logger. Other methods don't read it.
     */
    public final int kind;
    /**
     * Payload whose concrete type follows from the constructor used; every accessor casts it, so
     * calling a method that expects another type throws ClassCastException.
     */
    public Object value;

    /**
     * Sets only the tag; value is left null.
     */
    public StateHolder(int i, boolean flag) {
        super();
        kind = i;
    }

    @Override
    public Set keys() {
        // Reads the key set from the wrapper that Optionals.unwrap yields for the subscription
        // source held in value.
        SubscriptionsSource source = (SubscriptionsSource) value;
        return ((Wrapper) Optionals.unwrap(source)).keys();
    }

    @Override
    public Object animate(ColorState vector,
                          Float start,
                          Float end,
                          Function1 onFrame,
                          Continuation token) {
        // The runner gets the magnitude of start with the sign of end, then start itself; e.g.
        // start -3 and end 5 pass 3 and -3.
        float v0 = start.floatValue();
        float v1 = end.floatValue();
        float amp = Math.abs(v0);
        Bounds bounds = Lazies.bounds(0.0f, v1, 28);
        float sign = Math.signum(v1);
        Object result = AnimationRunner.run(
            vector, sign * amp, v0, bounds,
            (DecaySpec) value, onFrame, token);
        // The suspension marker is passed straight back so the calling coroutine can suspend; any
        // other result is the finished RunResult.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (RunResult) result;
    }

    @Override
    public long getDuration(float f) {
        DecayCurve curve = (DecayCurve) value;
        // Duration in ms is exp(logRatio / (rate - 1)) * 1000. The (long) cast truncates it to
        // whole milliseconds before scaling to nanoseconds, so 12.7 ms becomes 12,000,000 ns.
        double ms = Math.exp(curve.logRatio(f) / (Physics.rate - 1.0)) * 1000.0;
        return (long) ms * 1000000L;
    }

    @Override
    public void sendEvent(String name, Iterable values) {
        SubscriptionsSource subs = (SubscriptionsSource) value;
        // The name is normalized with false and each value with true. The list keeps the order of
        // values, and every element must be a String or the cast throws.
        String normalized = Normalizer.normalize(name, false);
        ArrayList list = new ArrayList(ListHelpers.collectionSizeOrDefault(values, 10));
        for (Object v : values) {
            list.add(Normalizer.normalize((String) v, true));
        }
        subs.send(normalized, list);
    }

    @Override
    public float getInitialValue() {
        return 0.0f;
    }

    /**
     * Fling end point: exp(rate / (rate - 1) * logRatio) * coefficient * factor gives the
     * distance, which is signed by velocity and added to start; zero velocity has signum 0, so the
     * result is start.
     */
    @Override
    public float getValue(float start, float velocity) {
        DecayCurve curve = (DecayCurve) value;
        double ratio = curve.logRatio(velocity);
        double rate = Physics.rate;
        double scale = curve.coefficient * curve.factor;
        float v = (float) (Math.exp(rate / (rate - 1.0) * ratio) * scale);
        return Math.signum(velocity) * v + start;
    }

    @Override
    public float getVelocity(float velocity, long durationNs) {
        // Integer division drops the sub-millisecond part of the elapsed time.
        long ms = durationNs / 1000000L;
        DecayCurve curve = (DecayCurve) value;
        DecayResult result = curve.compute(velocity);
        long totalMs = result.duration;
        // Progress is elapsed ms over total ms; a non-positive total forces progress 1, the end of
        // the curve.
        float vT = Interpolation.evaluate(totalMs > 0L ? (float) ms / totalMs : 1.0f).velocity;
        float amp = result.distance;
        float sign = Math.signum(result.velocity);
        // The curve's slope is scaled by distance over total ms, then multiplied by 1000 to turn
        // per-millisecond into per-second, and signed by the computed velocity.
        return sign * vT * amp / totalMs * 1000.0f;
    }

    /**
     * Kind 27 indexes the point array built from a vector, kind 28 returns its single point for
     * any index, and every other kind returns value itself.
     */
    @Override
    public FloatAnimation get(int i) {
        switch (kind) {
            case 27:
                return ((Point2[]) value)[i];
            case 28:
                return (Point2) value;
            default:
                return (FloatAnimation) value;
        }
    }

    /**
     * Uses the same progress rule as getVelocity: e.g. 150,000,000 ns elapsed on a 300 ms curve
     * gives t = 0.5, so the result is start plus the signed distance times the curve position at
     * 0.5.
     */
    @Override
    public float getPosition(float start, float velocity, long elapsedNs) {
        long ms = elapsedNs / 1000000L;
        DecayCurve curve = (DecayCurve) value;
        DecayResult result = curve.compute(velocity);
        long totalMs = result.duration;
        float raw = (float) ms;
        float t = 1.0f;
        if (totalMs > 0) {
            t = raw / (float) totalMs;
        }
        float amp = result.distance;
        float sign = Math.signum(result.velocity);
        return sign * amp * Interpolation.evaluate(t).position + start;
    }

    public long getSize() {
        Magnifier magnifier = (Magnifier) value;
        int w = magnifier.getWidth();
        // Masking the height keeps a negative int from sign-extending into the width half; e.g.
        // 200 by 48 packs to 200 * 2^32 + 48.
        int h = magnifier.getHeight();
        // width in the high 32 bits, height in the low 32 bits
        return ((long) w << 32) | ((long) h & 0xFFFFFFFFL);
    }

    public void hideKeyboard() {
        View view = (View) value;
        // A null view makes this a no-op. Otherwise the system input method manager hides the soft
        // keyboard for the view's window token, with no flags.
        if (view == null) return;
        Context ctx = view.getContext();
        InputMethodManager imm = (InputMethodManager)
            ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Kind 1 writes through the logger made by the kind-1 constructor. Any other kind expects a
     * Holder whose delegate is a TargetLogger; getClass on it throws NullPointerException for a
     * null delegate before the static write runs.
     */
    public void log(String message) {
        int i = kind;
        switch (i) {
            case 1:
                LogSink sink = (LogSink) value;
                sink.write(message);
                break;
            default:
                Holder fc = (Holder) value;
                ((TargetLogger) fc.delegate).getClass();
                TargetLogger.write(message);
                break;
        }
    }

    /**
     * Builds a new frame from cache.entries, which must be an ArrayList of SampleRecord, using
     * value as a map from record id to the override saved on the previous call. Each record's
     * current fields are copied and paired with previous values: the record's own values when no
     * override exists, otherwise the saved time, active flag and screen position mapped through
     * decoder. Active records then save their state for the next call, and inactive ones are
     * dropped. The result wraps a fresh LongMap keyed by id, together with the incoming cache.
     */
    public Cache3 produce(Cache3 cache, EventSource decoder) {
        LongMap overrides = (LongMap) value;

        ArrayList keys = (ArrayList) cache.entries;
        LongMap writable = new LongMap(keys.size());

        for (int i = 0, n = keys.size(); i < n; i++) {
            SampleRecord rec = (SampleRecord) keys.get(i);
            SampleRecord original = rec;
            long origKey = original.id;

            // A negative index and the DELETED sentinel both mean no override is stored for this
            // id.
            int index = HashTables.findIndex(overrides.keys, overrides.capacity, origKey);
            Object found;
            if (index < 0 || (found = overrides.values[index]) == HashTables.DELETED) {
                found = null;
            }
            OverrideRecord ovrRec = (OverrideRecord) found;
            long delta;
            long timeMs;
            boolean hasSeek;

            // First sighting: the previous values equal the current ones and hasSeek is false.
            if (ovrRec == null) {
                delta = original.time;
                timeMs = original.position;
                hasSeek = false;
            } else {
                delta = ovrRec.time;
                hasSeek = ovrRec.active;
                timeMs = decoder.toLocal(ovrRec.screenPosition);
            }

            MutableSampleRecord mutable = new MutableSampleRecord(
                original.id,
                original.time,
                original.position,
                original.active,
                original.weight,
                delta,
                timeMs,
                hasSeek,
                original.type,
                original.history,
                original.delta,
                original.source,
                original.origin,
                original.marker
            );

            // A repeated id overwrites the earlier record in writable, and its lookup already sees
            // the override written for the first occurrence.
            long key = original.id;
            writable.put(key, mutable);

            // The write comes after the read, so this call's lookups see the previous call's
            // state; e.g. a record active in two calls sees, on the second call, the time and
            // screen position saved by the first.
            if (original.active) {
                OverrideRecord put = new OverrideRecord(
                    original.time, original.screenPosition, original.active);
                overrides.put(origKey, put);
            } else {
                overrides.remove(origKey);
            }
        }

        return new Cache3(10, writable, cache);
    }

    @Override
    public void onClose() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes 9 and anything unlisted get an empty label but are still logged, and every code,
     * listed or not, is finally passed to the receiver held in value.
     */
    @Override
    public void onResult(int code, Object data) {
        String label;
        switch (code) {
            case 1:
                label = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                label = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                label = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                label = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                label = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                label = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                label = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                label = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                label = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                label = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                label = "";
                break;
        }
        // failures carry the causing throwable as data
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", label);
        } else {
            // The cast requires data to be a Throwable or null for codes 6, 7 and 8.
            Log.e("ProfileInstaller", label, (Throwable) data);
        }
        ((ProfileInstallReceiver) value).setResultCode(code);
    }

    /**
     * Kind 16: the fling-decay methods read this curve, built from the default easing factor and
     * the density.
     */
    public StateHolder(Density density) {
        kind = 16;
        value = new DecayCurve(Easing.defaultFactor, density);
    }

    /**
     * Kind 11: the telemetry methods cast value to this manager.
     */
    public StateHolder(TelemetryManager it) {
        kind = 11;
        value = it;
    }

    /**
     * Kind 15 wraps a kind-14 holder of the view. On API 30 and above that holder is a
     * WindowHolder whose view field is also set; below that it is a plain StateHolder.
     */
    public StateHolder(View view) {
        kind = 15;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowHolder th = new WindowHolder(14, view);
            th.view = view;
            value = th;
        } else {
            value = new StateHolder(14, view);
        }
    }

    /**
     * Unless the view is in edit mode or reports itself a text editor, the target is the view that
     * currently has focus in its root; otherwise the view takes focus itself and stays the target.
     * With no focus found, the root's content view is used. The runnable is posted, so it runs
     * later on the target's message queue, and only when the target's window has focus.
     */
    public void requestFocus() {
        View view = (View) value;
        if (view == null) return;

        View target = view;
        if (! view.isInEditMode() &&
            ! view.onCheckIsTextEditor()) {
            target = view.getRootView().findFocus();
        } else {
            view.requestFocus();
        }

        if (target == null) {
            View rootView = view.getRootView();
            target = rootView.findViewById(android.R.id.content);
        }

        if (target != null && target.hasWindowFocus()) {
            target.post(new SwitchRunnable(10, target));
        }
    }

    /**
     * Kind 22 holds a new SettingsStore built with 20.
     */
    public StateHolder(Context ctx, Environment env, Options params) {
        kind = 22;
        SettingsStore lifecycle = new SettingsStore(20);
        value = lifecycle;
    }

    /**
     * Sets the tag and payload directly; nested holders such as kind 14 come from here.
     */
    public StateHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Picks the payload by kind. default handles every kind except 1, 2, 4, 6, 9 and 10, even
     * though it is written before some of those cases.
     */
    public StateHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // read before the lookup, as the provider expects
                int state = LoggerProvider.state;
                LogSink instance = LoggerProvider.loggerFor(TargetClass.class.getName());

                // When name-mismatch detection is on, this finds the class that called into
                // HashLookup and reports if that class is not assignable from TargetClass.
                if (LoggerProvider.detectNameMismatch) {
                    Class<?> callerClass = null;
                    StackTracer utility = HashLookup.tracer;
                    // The stack tracer is created once. A SecurityException leaves it null but
                    // still marks initialization as done, so creation is not retried.
                    if (utility == null && !HashLookup.tracerInitialized) {
                        try {
                            utility = new StackTracer();
                        } catch (SecurityException ex) {
                            utility = null;
                        }
                        HashLookup.tracer = utility;
                        HashLookup.tracerInitialized = true;
                    }
                    if (utility != null) {
                        Class<?>[] trace = utility.getClassContext();
                        String lookupName = HashLookup.class.getName();
                        int u;
                        for (u = 0; u < trace.length; ++u) {
                            if (lookupName.equals(trace[u].getName())) {
                                break;
                            }
                        }
                        if (u >= trace.length) {
                            ParseLogger.error("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            throw null;
                        }
                        // Steps two frames past the HashLookup frame to reach its caller; running
                        // off the end of the trace is reported as an error before the throw.
                        u += 2;
                        if (u >= trace.length) {
                            ParseLogger.error("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            throw null;
                        }
                        callerClass = trace[u];
                    }
                    if (callerClass != null) {
                        boolean matches = callerClass.isAssignableFrom(TargetClass.class);
                        if (!matches) {
                            Util.report("Detected logger name mismatch. Given name: \"" + instance.getName() + "\";" + " computed name: \"" + callerClass.getName() + "\".");
                            Util.report("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation");
                        }
                    }
                }
                value = instance;
                break;
            default:
                ManagedValues store = new ManagedValues();
                value = store;
                // An open store is entered and flagged; a store already flagged as entered is
                // reported first.
                if (!store.closed) {
                    if (store.entered) {
                        ParseLogger.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                break;
            case 4:
                // Kind 4: a runner with automatic retry and following turned off, and timeouts of
                // 10 s to connect, 15 s to read and 30 s per call.
                RunConfig rb = new RunConfig();
                rb.autoRetry = false;
                rb.autoFollow = false;
                TimeUnit unit = TimeUnit.SECONDS;
                rb.connectTimeout = Durations.convert(10L, unit);
                rb.readTimeout = Durations.convert(15L, unit);
                rb.callTimeout = Durations.convert(30L, unit);
                RunnerFactory b = new RunnerFactory(rb);
                value = b;
                break;
            case 2:
                // Kind 2 holds a CopyOnWriteArrayList, so iteration works on a snapshot while
                // other code adds or removes elements.
                CopyOnWriteArrayList<Object> trackerList = new CopyOnWriteArrayList();
                value = trackerList;
                HashMap<String, Object> trackerMap = new HashMap();
                break;
            case 9:
                // Kind 9: an insertion-ordered set with no duplicates.
                LinkedHashSet<Object> stack = new LinkedHashSet();
                value = stack;
                break;
            case 6:
                LongMap fastMap = new LongMap();
                value = fastMap;
                break;
            case 10:
                Region binderRegion = new Region();
                value = binderRegion;
                break;

        }
    }

    /**
     * Kind 13 copies values into a LongBuffer, so later changes to the caller's array don't reach
     * it; a null array gives an empty buffer.
     */
    public StateHolder(long[] values) {
        kind = 13;
        LongBuffer buf;
        if (values != null) {
            long[] src = Arrays.copyOf(values, values.length);
            buf = new LongBuffer(src.length);
            // Elements are inserted at position n, the buffer's current size; a negative size is
            // rejected.
            int n = buf.size;
            if (n < 0) {
                ParseLogger.illegalArgument("");
                throw null;
            }
            // An empty array leaves the buffer unchanged.
            if (src.length != 0) {
                buf.ensureCapacity(n + src.length);
                long[] dst = buf.items;
                int tail = buf.size;
                // Any elements past n move up by src.length to open a gap; src is then copied in
                // at n and the size grows by src.length.
                if (n != tail) {
                    ArraysKt.copyInto(
                        dst, dst, n + src.length, n, tail);
                }
                ArraysKt.copyInto(src, dst, n, 0, src.length);
                buf.size += src.length;
            }
        } else {
            buf = new LongBuffer();
        }
        value = buf;
    }

    /**
     * Kind 19: a pool with no core threads, no upper bound and a SynchronousQueue, so each task
     * goes to an idle thread or a new one made by pool; idle threads end after 60 seconds.
     */
    public StateHolder(WorkerFactory pool) {
        kind = 19;
        SynchronousQueue<Runnable> queue = new SynchronousQueue();
        TimeUnit unit = TimeUnit.SECONDS;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
            0,
            Integer.MAX_VALUE,
            60L,
            unit,
            queue,
            pool
        );
        value = executor;
    }

    /**
     * Kind 27: one Point2 per vector component, pairing from and to with component i; a zero-size
     * vector gives an empty array.
     */
    public StateHolder(float from, float to,
                       Vector maxParams) {
        kind = 27;
        int count = maxParams.getSize();
        Point2[] pts = new Point2[count];
        int i = 0;
        while (true) {
            if (i >= count) {
                break;
            }
            pts[i] = new Point2(from, to, maxParams.getComponent(i));
            ++i;
        }
        value = pts;
    }

    /**
     * Kind 28: a single point that get returns for any index.
     */
    public StateHolder(float a, float b) {
        kind = 28;
        value = new Point2(a, b);
    }

    /**
     * Runs action with its reads observed for source. When a single-channel manager already tracks
     * a different channel, it first promotes that manager to a multi-channel one.
     */
    public Object runAndWatch(Channel source, Function0 action) {
        // A disposed manager, with value null, is reported as an error.
        if ((Subscriptions) value == null) {
            ParseLogger.error("Called runAndWatch on a manager that has been disposed of");
        }
        Subscriptions current = (Subscriptions) value;
        if (current instanceof SingleChannelSubscriptions) {
            SingleChannelSubscriptions single = (SingleChannelSubscriptions) current;
            Channel channel = single.channel;
            if (channel != null && !channel.equals(source)) {
                // a second channel appeared: move every tracked scope to a multi-channel manager
                MultiChannelSubscriptions multi = new MultiChannelSubscriptions();
                Channel previous = single.channel;
                if (previous == null) {
                    ParseLogger.error("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ScopeSet scopes = single.scopes;
                ArrayList entries = multi.entries;
                if (scopes == null) {
                    Object scope = single.scope;
                    entries.add(new ChannelEntry(scope, previous));
                } else {
                    // Walks the scope set. Each metadata long packs eight one-byte slot marks, and
                    // a byte below 128 marks an occupied slot whose element sits at group * 8 +
                    // slot.
                    Object[] elements = scopes.elements;
                    long[] metadata = scopes.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups that hold no occupied slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for each group before the last and 7 for the last:
                                // there group - last is 0, and ~0 >>> 31 is 1. A short count ends
                                // the walk.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        entries.add(new ChannelEntry(element, previous));
                                    }
                                    // Moves the next slot's mark into the low byte.
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The new manager is finished and the old one cleared before value is swapped, so
                // the code below and later calls use the multi-channel manager.
                multi.finish();
                single.clear();
                value = multi;
            }
        }
        Subscriptions active = (Subscriptions) value;
        Function1 observer = active.observerFor(source);
        // The snapshot scope routes reads made during action to the observer for source.
        SnapshotHandle scope = ReadScopes.global().take(observer);
        active.begin(source);
        Object result;
        try {
            // Nested finally blocks restore the previous current scope and dispose this one even
            // if action throws. finish runs only after a normal return.
            SnapshotHandle previousScope = scope.makeCurrent();
            try {
                result = action.invoke();
            } finally {
                SnapshotHandle.restoreCurrent(previousScope);
            }
        } finally {
            scope.dispose();
        }
        active.finish();
        return result;
    }

    /**
     * Copies the rectangle's four edges into the kind-10 region.
     */
    public void setRegion(PixelRect rect) {
        ((Region) value).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Unpacks from like the getSize layout, with x in the high 32 bits and y in the low 32 bits,
     * each read as raw float bits.
     */
    public void showMagnifier(float scroll, long from, long to) {
        Magnifier magnifier = (Magnifier) value;
        float fx = Float.intBitsToFloat((int) (from >> 32L));
        float fy = Float.intBitsToFloat((int) (from & 0xFFFFFFFFL));
        magnifier.show(fx, fy);
    }

    /**
     * apply updates the in-memory preference at once and writes to disk in the background. The
     * observable state and the telemetry sync follow straight after.
     */
    public void setShareUsage(boolean it) {
        TelemetryManager manager = (TelemetryManager) value;
        SharedPreferences pref = manager.storage.prefs;
        SharedPreferences.Editor map = pref.edit();
        map.putBoolean("shareUsage", it);
        map.apply();
        manager.shareUsageState.setValue(it);
        manager.syncTelemetry();
    }

    public void markStartPassed() {
        TelemetryManager diaries = (TelemetryManager) value;
        SharedPreferences pref = diaries.storage.prefs;
        // If the flag is already stored, the method returns without writing or syncing, so only
        // the first call has any effect.
        if (pref.getBoolean("startPassed", false)) {
            return;
        }
        SharedPreferences.Editor settings = pref.edit();
        settings.putBoolean("startPassed", true);
        settings.apply();
        diaries.startPassed.setValue(Boolean.TRUE);
        diaries.syncTelemetry();
    }

    /**
     * Maps an app event name and its string fields to analytics calls. The "launched" event,
     * events that fail schema validation and unknown names are all dropped.
     */
    public void logEvent(String name, Map fields) {
        TelemetryManager logger = (TelemetryManager) value;
        TelemetryClient analytics = logger.telemetry;
        // Bound to the manager's folderOpened, which takes a String and an int; only the
        // folder.opened case calls it.
        FolderEvents forwarder = new FolderEvents(
            2,
            logger,
            TelemetryManager.class,
            "folderOpened",
            "folderOpened(Ljava/lang/String;I)V",
            0,
            2
        );

        if (name.equals("launched")) {
            return;
        }

        boolean valid = EventSchema.isValidEvent(name, fields);
        if (!valid) {
            return;
        }

        switch (name) {
            case "guide.opened": {
                String topic = (String) CollectionHelpers.getValue("topic", fields);
                // getClass throws NullPointerException when the field value is null, so fields
                // checked this way are required.
                topic.getClass();
                AnalyticsEvent go = AnalyticsEvent.GuideOpened;
                analytics.track(go, new Pair("topic", topic));
                break;
            }
            case "note.added": {
                String section = (String) CollectionHelpers.getValue("section", fields);
                section.getClass();
                AnalyticsEvent na = AnalyticsEvent.NoteAdded;
                analytics.track(na, new Pair("section", section));
                break;
            }
            case "folder.opened": {
                String place = (String) CollectionHelpers.getValue("place", fields);
                String rawRecords = (String) CollectionHelpers.getValue("records", fields);
                // The record text is cut at the first '-' and a trailing '+' is removed before
                // parsing; e.g. "12-20" gives 12, and text that doesn't parse gives 0.
                String digitsOnly = StringUtil.substringBefore(rawRecords, '-');
                String normalized = StringUtil.removeSuffix(digitsOnly, "+");
                Integer parsed = StringMatchUtils.toIntOrNull(normalized);
                forwarder.call(place, parsed != null ? parsed.intValue() : 0);
                break;
            }
            case "result.linked": {
                Object lockedVal = fields.get("locked");
                // Only a value equal to the string "true" is sent as "true"; anything else is sent
                // as "false".
                boolean isLocked = CollectionUtils.areEqual(lockedVal, "true");
                String fromField = (String) CollectionHelpers.getValue("from", fields);
                boolean fromFigure = CollectionUtils.areEqual(fromField, "figure");
                AnalyticsEvent rrlt = AnalyticsEvent.ResultLinked;
                String lockedStr = String.valueOf(isLocked);
                Pair pL = new Pair("locked", lockedStr);
                // from is sent as "figure" only for that exact value, and as "record" otherwise.
                String originAttr = fromFigure ? "figure" : "record";
                Pair pF = new Pair("from", originAttr);
                analytics.track(rrlt, pL, pF);
                break;
            }
            case "ground.added": {
                String via = (String) CollectionHelpers.getValue("via", fields);
                String edition = (String) CollectionHelpers.getValue("edition", fields);
                String section = (String) CollectionHelpers.getValue("section", fields);
                via.getClass();
                edition.getClass();
                section.getClass();
                AnalyticsEvent ga = AnalyticsEvent.GroundAdded;
                Pair pVia = new Pair("via", via);
                Pair pEdition = new Pair("edition", edition);
                Pair pSection = new Pair("section", section);
                analytics.track(ga, pVia, pEdition, pSection);
                break;
            }
            case "judged": {
                String judgmentVal = (String) CollectionHelpers.getValue("judgment", fields);
                Judgment judgment = ValueFormatter.findJudgment(judgmentVal);
                // An unknown judgment drops the event; a missing next step is sent as "none".
                if (judgment == null) {
                    break;
                }

                String nextVal = (String) CollectionHelpers.getValue("next", fields);
                NextStep next = AppUtils.findByKey(nextVal);
                Object lockedVal = fields.get("locked");
                boolean isLocked = CollectionUtils.areEqual(lockedVal, "true");

                AnalyticsEvent judged = AnalyticsEvent.Judged;
                String judgedVal = judgment.value;
                Pair pJudge = new Pair("judgment", judgedVal);
                Pair pNext = new Pair("next",
                    next != null ? next.key : "none");
                String lockedStr = String.valueOf(isLocked);
                Pair pLocked = new Pair("locked", lockedStr);
                analytics.track(judged, pJudge, pNext, pLocked);
                break;
            }
            case "record.created": {
                Object followsVal = fields.get("follows");
                boolean followsBool = CollectionUtils.areEqual(followsVal, "true");
                AnalyticsEvent rc = AnalyticsEvent.RecordCreated;
                String followsStr = String.valueOf(followsBool);
                analytics.track(rc, new Pair("follows", followsStr));
                break;
            }
            case "purchase.completed": {
                String product = (String) CollectionHelpers.getValue("product", fields);
                String route = (String) CollectionHelpers.getValue("route", fields);
                analytics.trackPurchase(product, route);
                break;
            }
            case "photo.added": {
                String source = (String) CollectionHelpers.getValue("source", fields);
                boolean isCamera = CollectionUtils.areEqual(source, "camera");
                AnalyticsEvent pa = AnalyticsEvent.PhotoAdded;
                // Any source other than "camera" is reported as "library".
                String sourceStr = !isCamera ? "library" : "camera";
                analytics.track(pa, new Pair("source", sourceStr));
                break;
            }
            case "figure.opened": {
                String format = (String) CollectionHelpers.getValue("format", fields);
                format.getClass();
                AnalyticsEvent fo = AnalyticsEvent.FigureOpened;
                analytics.track(fo, new Pair("format", format));
                break;
            }
            case "prediction.locked": {
                Object resultVal = fields.get("result");
                boolean isResult = CollectionUtils.areEqual(resultVal, "true");
                AnalyticsEvent plk = AnalyticsEvent.PredictionLocked;
                String resultStr = String.valueOf(isResult);
                analytics.track(plk, new Pair("result", resultStr));
                break;
            }
            case "study.created": {
                String way = (String) CollectionHelpers.getValue("way", fields);
                way.getClass();
                AnalyticsEvent sc = AnalyticsEvent.StudyCreated;
                analytics.track(sc, new Pair("way", way));
                break;
            }
            case "ground.removed": {
                String state = (String) CollectionHelpers.getValue("state", fields);
                state.getClass();
                AnalyticsEvent gr = AnalyticsEvent.GroundRemoved;
                analytics.track(gr, new Pair("state", state));
                break;
            }
            case "purchase.restored": {
                Object foundVal = fields.get("found");
                boolean isFound = CollectionUtils.areEqual(foundVal, "true");
                // Restores go through their own call with the found flag, not through track.
                analytics.trackRestore(isFound);
                break;
            }
            case "pro.shown": {
                String reason = (String) CollectionHelpers.getValue("reason", fields);
                reason.getClass();
                AnalyticsEvent ps = AnalyticsEvent.ProShown;
                analytics.track(ps, new Pair("reason", reason));
                break;
            }
            case "family.opened": {
                String app = (String) CollectionHelpers.getValue("app", fields);
                app.getClass();
                AnalyticsEvent fo = AnalyticsEvent.FamilyOpened;
                analytics.track(fo, new Pair("app", app));
                break;
            }
            default:
                break;
        }
    }
}
