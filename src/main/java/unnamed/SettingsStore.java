/*
 * Bundles many unrelated roles into one class: each constructor fixes `type` and fills the three
 * Object slots with its own layout, and methods cast those slots to the types they expect, so
 * calling a method on a store built for another layout fails with ClassCastException. The
 * encrypted-preferences role (type 14) pairs putSecure and getSecure through getOrCreateKey,
 * storing an IV-prefixed AES-GCM blob per name and keeping an in-memory plaintext fallback. The
 * startup role built by getInstance feeds loadComponents into recursive, dependency-first
 * initialize calls that share one map of created components. Other layouts cover per-thread
 * values, node queues, draw parameters, stream adapters, plugin resolution and grapheme scanning.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result.Failure;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.view.View;

import com.bradania.bench.R;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import okio.Sink;
import okio.Source;

// Holds three untyped slots whose meaning depends on the value of type.
public final class SettingsStore implements KeyedValueProvider, SocketStreams, Scoped {

    /**
     * Lazily created by getInstance; being volatile lets the unlocked first read there see a fully
     * constructed store published by another thread.
     */
    public static volatile SettingsStore instance;
    /**
     * Monitor that getInstance holds while it rechecks and creates the shared instance.
     */
    public static final Object lock = new Object();
    /**
     * A type 2 store with all three slots null; copy$default builds further type 2 stores.
     */
    public static final SettingsStore EMPTY = new SettingsStore(null, null, null, 2);

    /**
     * Fixed at construction and never changed; source, sink and cancel branch on it, while most
     * other methods assume one layout and just cast.
     */
    public final int type;
    public Object extra;
    public Object primary;
    public Object secondary;

    /**
     * Type 16 layout: two ValueBox slots built with 0 and 1, and extra a lambda bound to this
     * store and the owner.
     */
    public SettingsStore(StateOwner owner) {
        this.type = 16;
        this.primary = new ValueBox(0);
        this.secondary = new ValueBox(1);
        this.extra = new BoundLambda(28, this, owner);
    }

    /**
     * Takes the type from the caller and stores the slots unchecked; EMPTY and copy$default use it
     * with type 2.
     */
    public SettingsStore(Object first, Object second, Object third, int type) {
        this.type = type;
        this.primary = first;
        this.secondary = second;
        this.extra = third;
    }

    /**
     * Type 5 wraps another SocketStreams. The getClass() calls throw NullPointerException here if the
     * source or body is null, rather than later inside an adapter.
     */
    public SettingsStore(SocketStreams callHandle) {
        this.type = 5;
        this.primary = callHandle;
        Sink source = callHandle.sink();
        source.getClass();
        // sink() returns this adapter for type 5, source() returns the one in extra, and cancel()
        // forwards to the wrapped handle kept in primary.
        this.secondary = new ValueSourceAdapter(source);
        Source body = callHandle.source();
        body.getClass();
        this.extra = new ListSourceAdapter(body);
    }

    /**
     * Type 13 sets only primary; secondary and extra stay null.
     */
    public SettingsStore(Function0 handle) {
        this.type = 13;
        this.primary = handle;
    }

    public SettingsStore(View host) {
        this.type = 12;
        this.primary = host;
        // The lambda captures this store, so it can read the slots once they are assigned below.
        DispatchLambda lambda = new DispatchLambda(21, this);
        // The secondary value is built by the lambda on first use, with LazyThreadSafetyMode.NONE passed to
        // the lazy helper.
        this.secondary = Lazies.lazy(LazyThreadSafetyMode.NONE, lambda);
        // Extra keeps a StateHolder built from the same host view.
        this.extra = new StateHolder(host);
    }

    /**
     * Type 0 plugin definition: resolve calls the clock slot to build a config value, hands the
     * delegate slot to the new PluginInstance, and getKey returns the PluginKey in extra.
     */
    public SettingsStore(String name, Function0 clock, Function1 delegate) {
        this.type = 0;
        // Throws NullPointerException at once for a null clock; the delegate is stored without a
        // check.
        clock.getClass();
        this.primary = clock;
        this.secondary = delegate;
        KClass classRef = Reflection.getOrCreateKotlinClass(PluginInstance.class);
        // The try block builds the KType PluginInstance<PluginConfigT> with an invariant type
        // parameter bounded by nullable Object; any Throwable leaves typeSpec null, so the
        // TypeToken then carries only the class.
        KType typeSpec = null;
        try {
            KClass defaultRef = Reflection.getOrCreateKotlinClass(SettingsStore.class);
            KTypeParameter builder = Reflection.typeParameter(defaultRef, "PluginConfigT", KVariance.INVARIANT, false);
            Reflection.setUpperBounds(builder, Reflection.nullableTypeOf(Object.class));
            List emptyList = Collections.EMPTY_LIST;
            emptyList.getClass();
            typeSpec = Reflection.typeOf(PluginInstance.class, KTypeProjection.Companion.invariant(new TypeReference(builder, emptyList, null, 0)));
        } catch (Throwable ignored) {
        }
        TypeToken typeBinding = new TypeToken(classRef, typeSpec);
        this.extra = new PluginKey(name, typeBinding);
    }

    /**
     * Type 6: every draw-parameter setter and getter below reads or writes drawParams of the
     * CanvasDrawScope kept in extra.
     */
    public SettingsStore(CanvasDrawScope drawScope) {
        this.type = 6;
        this.extra = drawScope;
        this.primary = new DrawTransform(this);
    }

    /**
     * The application context is taken in both branches, so the store holds no reference to the
     * passed-in context itself.
     */
    public SettingsStore(Context context, int type) {
        this.type = type;
        switch (type) {
            case 14: {
                // Type 14 keeps the key alias in primary for getOrCreateKey, the private
                // preferences file in secondary, and a plaintext cache in extra for getSecure and
                // putSecure.
                this.primary = "com.bradania.bench.purchase";
                SharedPreferences prefs = context.getApplicationContext()
                        .getSharedPreferences("bradania-bench-purchase", Context.MODE_PRIVATE);
                // Fails with NullPointerException here if no preferences object was returned,
                // before the slot is set.
                prefs.getClass();
                this.secondary = prefs;
                this.extra = new ConcurrentHashMap<>();
                return;
            }
            default:
                // The startup layout used by getInstance: extra is the context passed to each
                // initializer, secondary collects discovered Initializer classes, primary maps
                // each created class to its result.
                this.extra = context.getApplicationContext();
                this.secondary = new HashSet<>();
                this.primary = new HashMap<>();
                return;
        }
    }

    /**
     * Type 10: secondary must be assigned before the loop, because iterateGraphemes reads its rule
     * trie from there.
     */
    public SettingsStore(CallDispatcher dispatcher, LineLimits limits, GlyphChecker baseFont, Set glyphs) {
        this.type = 10;
        this.primary = limits;
        this.secondary = dispatcher;
        this.extra = baseFont;
        if (!glyphs.isEmpty()) {
            Iterator iterator = glyphs.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Each set entry must be an int[] of code points; another element type throws
                // ClassCastException.
                int[] codes = (int[]) item;
                String sample = new String(codes, 0, codes.length);
                CharIterator charIter = new CharIterator(sample, 0);
                GraphemeConsumer consumer = charIter;
                int length = sample.length();
                // Scans each sample for at most one match with replaceAll true, so hasGlyphs is
                // never consulted; the returned value is not kept.
                iterateGraphemes(sample, 0, length, 1, true, consumer);
            }
        }
    }

    /**
     * Type 18 holds what removeListener needs: the listener map, the map key, and the listener
     * itself.
     */
    public SettingsStore(ParameterStore parent, String key, Function0 store) {
        this.type = 18;
        this.secondary = parent;
        this.extra = key;
        this.primary = store;
    }

    /**
     * Type 11 wraps the call's source in primary and its sink in secondary; source(), sink() and
     * cancel() read them through the default branches.
     */
    public SettingsStore(CallState callState) {
        this.type = 11;
        this.extra = callState;
        this.primary = new StreamSource(callState, callState.call.source(), -1L);
        this.secondary = new SinkSource(callState, callState.call.sink(), -1L);
    }

    /**
     * Type 21 links focus nodes into a chain: extra captures the start node's kind at
     * construction, and isFocusHierarchy compares it with the node's current value before
     * following secondary.
     */
    public SettingsStore(Parent start, SettingsStore next) {
        this.type = 21;
        this.primary = start;
        this.secondary = next;
        this.extra = start.kind;
    }

    public SettingsStore(int type) {
        this.type = type;
        switch (type) {
            case 4: {
                // Type 4 starts its float at NaN rather than zero, paired with a fresh Counter.
                FloatHolder state = new FloatHolder();
                state.value = Float.NaN;
                this.primary = state;
                this.secondary = new Counter();
                return;
            }
            case 8:
                // Type 8 holds the three sets that dispatch fills and isEligible and hasPending
                // query.
                this.primary = new NodeSet();
                this.secondary = new NodeSet();
                this.extra = new NodeSet();
                return;
            case 9:
                this.primary = new int[10];
                this.secondary = new int[10];
                this.extra = new int[10];
                return;
            case 17: {
                long[] defaults = LongDefaults.EMPTY;
                this.primary = new ParameterStore();
                return;
            }
            case 19:
                // Type 19 starts with no per-thread entries; secondary is a plain Object used only
                // as the monitor in putValue.
                this.primary = new AtomicReference<>(Slots.EMPTY);
                this.secondary = new Object();
                return;
            case 20:
                this.primary = null;
                return;
            case 22:
                this.primary = new WeakHashMap<>();
                this.secondary = new WeakHashMap<>();
                this.extra = new WeakHashMap<>();
                return;
            default:
                // The default layout leaves primary and secondary null and uses this AppUtils as
                // the monitor in getLocales, so the first getLocales call always builds a fresh
                // wrapper.
                this.extra = new AppUtils(22);
                return;
        }
    }

    /**
     * Each mask bit chooses the store's own slot over the argument: bit 1 primary, bit 2
     * secondary, bit 4 extra. For mask 5 the result keeps the store's layout and config and takes
     * the bounds argument.
     */
    public static SettingsStore copy$default(SettingsStore store, TreeNode node, Bounds bounds, Config config, int mask) {
        TreeNode layout;
        if ((mask & 1) != 0) {
            layout = (TreeNode) store.primary;
        } else {
            layout = node;
        }
        Bounds geometry;
        if ((mask & 2) != 0) {
            geometry = (Bounds) store.secondary;
        } else {
            geometry = bounds;
        }
        Config config2;
        if ((mask & 4) != 0) {
            config2 = (Config) store.extra;
        } else {
            config2 = config;
        }
        // With mask 0 no slot is read, so this is where a null store throws NullPointerException.
        store.getClass();
        SettingsStore result = new SettingsStore(layout, geometry, config2, 2);
        return result;
    }

    public static SettingsStore getInstance(Context context) {
        // Double-checked creation: the volatile field is read once outside the lock, then again
        // inside it, so only one thread constructs the instance; contexts passed on later calls
        // are ignored.
        SettingsStore local = instance;
        SettingsStore candidate;
        if (local != null) {
            candidate = local;
        } else {
            Object localLock = lock;
            synchronized (localLock) {
                SettingsStore second = instance;
                candidate = second;
                if (second == null) {
                    SettingsStore result = new SettingsStore(context, 1);
                    instance = result;
                    candidate = result;
                }
            }
        }
        return candidate;
    }

    /**
     * When the thread id equals Sentinel.UNSET the value goes to extra, which getValue reads for
     * the same id, bypassing the per-thread slots.
     */
    public final void putValue(Object replacement) {
        long key = Thread.currentThread().getId();
        long unset = Sentinel.UNSET;
        if (key == unset) {
            this.extra = replacement;
            return;
        }
        Object store = this.secondary;
        // Writers serialize on the secondary object, while getValue reads the AtomicReference
        // without taking it.
        synchronized (store) {
            AtomicReference reference = (AtomicReference) this.primary;
            Slots slots = (Slots) reference.get();
            int index = slots.indexOf(key);
            if (index >= 0) {
                // An existing entry is overwritten inside the current Slots array itself, so
                // readers holding that Slots see the change without a new reference.
                slots.values[index] = replacement;
                return;
            }
            // A new thread id makes slots.put return a Slots object that replaces the reference.
            Slots updated = slots.put(key, replacement);
            ((AtomicReference) this.primary).set(updated);
        }
    }

    /**
     * Setters for type 6 write straight into the draw scope's parameters; nothing is copied or
     * validated.
     */
    public final void setCanvas(DrawCanvas canvas) {
        ((CanvasDrawScope) this.extra).drawParams.canvas = canvas;
    }

    public final void setDensity(Density density) {
        ((CanvasDrawScope) this.extra).drawParams.density = density;
    }

    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        ((CanvasDrawScope) this.extra).drawParams.layoutDirection = layoutDirection;
    }

    public final void setSize(long size) {
        ((CanvasDrawScope) this.extra).drawParams.size = size;
    }

    /**
     * The list is taken out of the map first and put back only if it still has entries, so
     * removing the last listener leaves the key absent. For a list [a, b], removing a re-puts [b];
     * for [a], the key is dropped.
     */
    public final void removeListener() {
        ParameterStore holder = (ParameterStore) this.secondary;
        String key = (String) this.extra;
        List entry = (List) holder.remove(key);
        if (entry != null) {
            // Removes the first entry equal to the listener kept in primary; a listener that is
            // not present leaves the list unchanged.
            entry.remove((Function0) this.primary);
        }
        if (entry == null || entry.isEmpty()) {
            return;
        }
        holder.put(key, entry);
    }

    @Override
    public void render(ButtonStyle style, Composer composer, int flags) {
        composer.startRestartGroup(-1394071827);
        // Combines the caller's flags with whether this store changed since the last composition;
        // shouldExecute uses the result to decide between running the body and skipping the whole
        // group.
        int value = flags | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(value & 1, (value & 0x13) != 18)) {
            // The box fills the width, paints the theme surface in the theme shape, adds a 1-unit
            // outline-colored border, then pads by 12 and 10.
            Modifier base = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            long color = AppTheme.colors(composer).surface;
            CornerShape shape = AppTheme.shape;
            Modifier padded = EmptyArrays.paddingSymmetric(
                    Borders.border(ModifierEffects.background(base, color, shape), 1.0F,
                            AppTheme.borderStroke(AppTheme.colors(composer).outline, composer, 0).color, shape),
                    12.0F, 10.0F);
            // Render expects primary to hold the text field state, secondary the placeholder
            // string and extra its text style.
            State textValue = (State) this.primary;
            String placeholder = (String) this.secondary;
            TextAppearance textStyle = (TextAppearance) this.extra;
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext context = composer.currentCompositionLocalMap();
            Modifier materialized = MiscUtilsKt.resolveOnce(composer, padded);
            // A new layout node is created while inserting, otherwise the existing one is reused;
            // its measure policy, locals, key hash and modifier are then applied in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(TreeNode.SET_MEASURE_POLICY, composer, policy);
            Updater.set(TreeNode.SET_LOCALS, composer, context);
            Integer boxedHash = hash;
            Updater.set(TreeNode.SET_KEY_HASH, composer, boxedHash);
            Updater.end(composer);
            Updater.set(TreeNode.SET_MODIFIER, composer, materialized);
            // The placeholder is only shown while the text is empty.
            if (((TextFieldValue) textValue.getValue()).text.length() == 0) {
                // Both branches open a replace group with different keys so the single endGroup
                // below closes either, and the placeholder's slots stay apart from the empty
                // branch.
                composer.startReplaceGroup(-330583569);
                TextComposables.Text(placeholder, null, ColorFormat.copyWithAlpha(0.75F, AppTheme.colors(composer).text),
                        0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-330522065);
            }
            composer.endGroup(false);
            // The caller's content is emitted after the placeholder in the same box, so it is
            // stacked over it.
            style.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can recompose; its block reruns render with the same
        // flags and style.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new RenderLambda(flags, 9, this, style);
        }
    }

    /**
     * Routes a node by mode ordinal: 0 adds it to primary and extra; 1 to secondary and extra; 2
     * to extra when it has a lookahead root, else primary; 3 to extra when it has one, else
     * secondary; any other ordinal goes to Checks.unreachable.
     */
    public void dispatch(TreeNode target, DispatchMode mode) {
        NodeSet active = (NodeSet) this.primary;
        NodeSet scope = (NodeSet) this.secondary;
        NodeSet queue = (NodeSet) this.extra;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (target.lookaheadRoot != null) {
                            queue.add(target);
                            return;
                        }
                        scope.add(target);
                        return;
                    }
                    Checks.unreachable();
                    return;
                }
                if (target.lookaheadRoot != null) {
                    queue.add(target);
                    return;
                }
                active.add(target);
                return;
            }
            scope.add(target);
            queue.add(target);
            return;
        }
        active.add(target);
        queue.add(target);
    }

    @Override
    public Source source() {
        // Type 5 returns the adapter built in the wrapping constructor; every other type is
        // treated as type 11, and any other layout fails the cast.
        switch (this.type) {
            case 5:
                return (ListSourceAdapter) this.extra;
            default:
                return (StreamSource) this.primary;
        }
    }

    @Override
    public void cancel() throws IOException {
        // Type 5 cancels the wrapped streams; the default path cancels the call held by the type
        // 11 CallState.
        switch (this.type) {
            case 5:
                ((SocketStreams) this.primary).cancel();
                return;
            default:
                ((CallState) this.extra).call.cancel();
                return;
        }
    }

    @Override
    public Sink sink() {
        // Both branches read secondary, differing only in the expected adapter type.
        switch (this.type) {
            case 5:
                return (ValueSourceAdapter) this.secondary;
            default:
                return (SinkSource) this.secondary;
        }
    }

    @Override
    public void bind(Object delegate, ClientScope callback) {
        PluginInstance snapshot = (PluginInstance) delegate;
        snapshot.getClass();
        ComposeScope batch = new ComposeScope(snapshot.key, callback, snapshot.owner);
        snapshot.registry.invoke(batch);
        snapshot.value = batch.onClose;
        ArrayList pending = batch.hooks;
        // The size is read once, so hooks appended while installing are not visited.
        int size = pending.size();
        int i = 0;
        while (i < size) {
            Object item = pending.get(i);
            i++;
            HookEntry entry = (HookEntry) item;
            entry.getClass();
            entry.hook.install(callback, entry.handler);
        }
    }

    /**
     * True only for a node that has a lookahead root and is present in primary or secondary; a
     * node without one is never eligible.
     */
    public boolean isEligible(TreeNode target) {
        int global = target.lookaheadRoot == null ? 1 : 0;
        int queued = !((NodeSet) this.primary).set.contains(target)
                && !((NodeSet) this.secondary).set.contains(target) ? 0 : 1;
        return global == 0 && queued != 0;
    }

    @Override
    public PluginKey getKey() {
        return (PluginKey) this.extra;
    }

    /**
     * Each Bundle key whose string value equals the startup marker resource is loaded as a class
     * and, if it implements Initializer, added to the secondary set; a null Bundle does nothing.
     */
    public final void loadComponents(Bundle data) {
        Set skipSet = (HashSet) this.secondary;
        Context context = (Context) this.extra;
        String value = context.getString(R.string.androidx_startup);
        if (data != null) {
            try {
                HashSet candidates = new HashSet();
                Iterator keys = data.keySet().iterator();
                while (keys.hasNext()) {
                    Object entry = keys.next();
                    String name = (String) entry;
                    // Keys whose values are not strings yield null here, so they never match the
                    // marker.
                    CharSequence other = data.getString(name, null);
                    boolean matches = value.equals(other);
                    if (matches) {
                        Class type = Class.forName(name);
                        boolean assignable = Initializer.class.isAssignableFrom(type);
                        if (assignable) {
                            skipSet.add(type);
                        }
                    }
                }
                // Every collected class is initialized with one shared in-progress set, and
                // classes from earlier calls are still in the set; initialize returns
                // already-created ones from the map.
                Iterator initializers = skipSet.iterator();
                while (initializers.hasNext()) {
                    Object expected = initializers.next();
                    initialize((Class) expected, candidates);
                }
            } catch (ClassNotFoundException e) {
                // Only class loading failures are wrapped here; errors from initialize propagate
                // as thrown there.
                throw new StartupException(e);
            }
        }
    }

    @Override
    public Object resolve(Function1 callback) {
        // The factory runs first and the callback sees the value before the PluginInstance that
        // wraps it is built.
        Function0 source = (Function0) this.primary;
        Object value = source.invoke();
        callback.invoke(value);
        Function1 callback2 = (Function1) this.secondary;
        Object result = new PluginInstance((PluginKey) this.extra, value, callback2);
        return result;
    }

    /**
     * Creates a component after its dependencies, recursing on any not yet in the primary map, and
     * caches each result there. A class still in the in-progress set means a cycle: with A
     * depending on B and B on A, the second visit to A throws IllegalStateException, which the
     * catch blocks of B and then A wrap in StartupException.
     */
    public final Object initialize(Class component, HashSet initializing) {
        Map configured = (HashMap) this.primary;
        boolean traced = Trace.isEnabled();
        Object result;
        try {
            if (traced) {
                String name = component.getSimpleName();
                Trace.beginSection(name);
            }
            boolean active = initializing.contains(component);
            if (!active) {
                boolean loaded = configured.containsKey(component);
                if (!loaded) {
                    initializing.add(component);
                    try {
                        // Needs a declared no-argument constructor; its absence is also wrapped in
                        // StartupException.
                        Constructor constructor = component.getDeclaredConstructor();
                        Object instance = constructor.newInstance();
                        Initializer init = (Initializer) instance;
                        List dependencies = init.dependencies();
                        if (!dependencies.isEmpty()) {
                            Iterator deps = dependencies.iterator();
                            while (deps.hasNext()) {
                                Object node = deps.next();
                                boolean ready = configured.containsKey((Class) node);
                                if (!ready) {
                                    this.initialize((Class) node, initializing);
                                }
                            }
                        }
                        Context context = (Context) this.extra;
                        result = init.create(context);
                        // The class leaves the in-progress set only after create succeeds, and the
                        // result is cached then.
                        initializing.remove(component);
                        configured.put(component, result);
                    } catch (Throwable e) {
                        throw new StartupException(e);
                    }
                } else {
                    // Already created components are returned without running the initializer
                    // again.
                    result = configured.get(component);
                }
            } else {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * The lock-free reader for putValue: it uses extra for the sentinel thread id, otherwise the
     * current Slots; an absent entry returns null, the same as a stored null.
     */
    public final Object getValue() {
        Object result;
        long current = Thread.currentThread().getId();
        long unset = Sentinel.UNSET;
        if (current == unset) {
            result = this.extra;
        } else {
            AtomicReference reference = (AtomicReference) this.primary;
            Slots slots = (Slots) reference.get();
            int index = slots.indexOf(current);
            if (index >= 0) {
                result = slots.values[index];
            } else {
                result = null;
            }
        }
        return result;
    }

    public synchronized String getSecure(String name) {
        // Plaintext kept after a failed putSecure is returned before the preferences are
        // consulted.
        String cached = (String) ((ConcurrentHashMap) this.extra).get(name);
        if (cached != null) {
            return cached;
        }
        SharedPreferences prefs = (SharedPreferences) this.secondary;
        String result = null;
        String stored = prefs.getString(name, null);
        if (stored == null) {
            return null;
        }
        try {
            // Stored layout: 12-byte IV followed by the ciphertext and tag.
            byte[] combined = Base64.decode(stored, 2);
            // Twelve bytes or fewer cannot hold an IV plus any ciphertext, so they are rejected
            // and the entry dropped.
            if (combined.length <= 12) {
                throw new IllegalStateException("short");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Reading never creates a key; without one the entry cannot be decrypted and is
            // removed.
            SecretKey key = getOrCreateKey(false);
            if (key == null) {
                throw new IllegalStateException("no key");
            }
            // Mode 2 is Cipher.DECRYPT_MODE; the first 12 bytes are the IV and the tag is 128
            // bits.
            cipher.init(2, key, new GCMParameterSpec(128, combined, 0, 12));
            Charset utf8 = StandardCharsets.UTF_8;
            byte[] nameBytes = name.getBytes(utf8);
            nameBytes.getClass();
            // The name is bound as associated data, so a blob copied under another name fails
            // authentication.
            cipher.updateAAD(nameBytes);
            byte[] decrypted = cipher.doFinal(combined, 12, combined.length - 12);
            decrypted.getClass();
            result = new String(decrypted, utf8);
        } catch (Exception e) {
            ((SharedPreferences) this.secondary).edit().remove(name).commit();
        }
        return result;
    }

    public final DrawCanvas getListener() {
        DrawCanvas listener = ((CanvasDrawScope) this.extra).drawParams.canvas;
        return listener;
    }

    /**
     * Caches one wrapper per default LocaleList object, compared by identity, so an equal but
     * newly created list still triggers a rebuild. Locales are copied in their list order.
     */
    public final LocaleListWrapper getLocales() {
        LocaleList list = LocaleList.getDefault();
        synchronized ((AppUtils) this.extra) {
            LocaleListWrapper cached = (LocaleListWrapper) this.secondary;
            if (cached != null) {
                Object previous = this.primary;
                if (list == previous) {
                    return cached;
                }
            }
            int count = list.size();
            ArrayList items = new ArrayList(count);
            int index = 0;
            while (index < count) {
                Locale item = list.get(index);
                items.add(item);
                index++;
            }
            LocaleListWrapper updated = new LocaleListWrapper(items);
            this.primary = list;
            this.secondary = updated;
            return updated;
        }
    }

    public final Density getAnchor() {
        Density anchor = ((CanvasDrawScope) this.extra).drawParams.density;
        return anchor;
    }

    /**
     * Throws through throwUninitialized when no keyboard actions were stored in secondary.
     */
    public KeyboardActionSet getKeyboardActions() {
        Object keyboardActions = this.secondary;
        if (keyboardActions != null) {
            return (KeyboardActionSet) keyboardActions;
        }
        CollectionUtils.throwUninitialized("keyboardActions");
        throw null;
    }

    public final LayoutDirection getKeyHandler() {
        LayoutDirection keyHandler = ((CanvasDrawScope) this.extra).drawParams.layoutDirection;
        return keyHandler;
    }

    public final long getDuration() {
        long duration = ((CanvasDrawScope) this.extra).drawParams.size;
        return duration;
    }

    public boolean hasGlyphs(CharSequence text, int start, int end, GlyphSlot slot) {
        // Low two bits of flags cache the result: 0 unknown, 1 missing, 2 present.
        if ((slot.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) this.extra;
            Table table = slot.table();
            int offset = table.offset(8);
            // The value read here is not used; the glyph check below does not depend on it.
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            checker.getClass();
            // Each thread reuses one StringBuilder, cleared before the characters in [start, end)
            // are appended.
            ThreadLocal pool = GlyphChecker.builders;
            if (pool.get() == null) {
                pool.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) pool.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(text.charAt(start));
            }
            boolean hasGlyph = checker.paint.hasGlyph(builder.toString());
            int masked = slot.flags & 4;
            // Bit 4 is kept and the low bits record the answer: flags 4 with a glyph present
            // become 6, and later calls return true without checking again.
            slot.flags = hasGlyph ? masked | 2 : masked | 1;
        }
        return (slot.flags & 3) == 2;
    }

    /**
     * True when any of the three node sets still holds a node.
     */
    public boolean hasPending() {
        return !(((NodeSet) this.primary).set.isEmpty()
                && ((NodeSet) this.extra).set.isEmpty()
                && ((NodeSet) this.secondary).set.isEmpty());
    }

    /**
     * Returns true as soon as a link's current value differs from the kind captured at
     * construction; a link whose value is unchanged defers to the next link, and the chain ending
     * on an unchanged link gives false.
     */
    public boolean isFocusHierarchy() {
        Object value = ((Parent) this.primary).getValue();
        Object limit = this.extra;
        int status = value == limit ? 1 : 0;
        if (status != 0) {
            SettingsStore parent = (SettingsStore) this.secondary;
            if (parent == null || !parent.isFocusHierarchy()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Walks a trie of rules rooted at the dispatcher's third field, matching code point sequences
     * from segmentStart. Completed sequences are reported to the consumer as spans with the rule's
     * suffix, up to maxMatches or until the consumer returns false; without replaceAll, spans that
     * hasGlyphs says already render are skipped. For text "AB" with A then B in the trie and a
     * suffix on B, both advance and the final check emits [0, 2).
     */
    public Object iterateGraphemes(CharSequence text, int index, int end, int maxMatches, boolean replaceAll,
            GraphemeConsumer consumer) {
        GraphemeState machine = new GraphemeState((GraphemeRule) ((CallDispatcher) this.secondary).third);
        int codePoint = Character.codePointAt(text, index);
        int matches = 0;
        boolean proceed = true;
        outer:
        while (true) {
            int segmentStart = index;
            while (index < end && matches < maxMatches && proceed) {
                GraphemeRule child = (GraphemeRule) machine.node.children.get(codePoint);
                // 1: reset, 2: advance, 3: a sequence has completed
                int action;
                if (machine.state != 2) {
                    if (child == null) {
                        machine.reset();
                        action = 1;
                    } else {
                        machine.state = 2;
                        machine.node = child;
                        machine.length = 1;
                        action = 2;
                    }
                } else if (child != null) {
                    machine.node = child;
                    machine.length++;
                    action = 2;
                } else if (codePoint == 65038) {
                    machine.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    GraphemeRule node = machine.node;
                    if (node.suffix != null) {
                        // A one-code-point sequence completes only if canJoin allows it; longer
                        // ones complete whenever the node carries a suffix.
                        if (machine.length == 1) {
                            if (!machine.canJoin()) {
                                machine.reset();
                                action = 1;
                            } else {
                                machine.pending = machine.node;
                                machine.reset();
                                action = 3;
                            }
                        } else {
                            machine.pending = node;
                            machine.reset();
                            action = 3;
                        }
                    } else {
                        machine.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                machine.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // After a completed match the outer loop restarts at the current index
                        // with a reset machine, so the code point that ended the match is scanned
                        // again as a new start; skipped spans do not count toward maxMatches.
                        if (!replaceAll && hasGlyphs(text, segmentStart, index, machine.pending.suffix)) {
                            continue outer;
                        }
                        proceed = consumer.setInputSpan(text, segmentStart, index, machine.pending.suffix);
                        matches++;
                        continue outer;
                    }
                    index = Character.charCount(codePoint) + index;
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index);
                    }
                    continue;
                }
                // A reset drops everything after segmentStart and resumes one code point after it,
                // so each position is tried as a start.
                index = Character.charCount(Character.codePointAt(text, segmentStart)) + segmentStart;
                if (index < end) {
                    codePoint = Character.codePointAt(text, index);
                }
                continue outer;
            }
            // A sequence still open when the text or limits end is emitted here under the same
            // rules as an in-loop completion.
            if (machine.state == 2 && machine.node.suffix != null && (machine.length > 1 || machine.canJoin())
                    && matches < maxMatches && proceed
                    && (replaceAll || !hasGlyphs(text, segmentStart, index, machine.node.suffix))) {
                consumer.setInputSpan(text, segmentStart, index, machine.node.suffix);
            }
            return consumer.getSpannable();
        }
    }

    public final void putSecure(String name, String data) {
        ((ConcurrentHashMap) this.extra).remove(name);
        // A null value deletes the stored entry and leaves nothing cached.
        if (data == null) {
            ((SharedPreferences) this.secondary).edit().remove(name).commit();
            return;
        }
        Object result;
        try {
            String algorithm = "AES/GCM/NoPadding";
            Cipher cipher = Cipher.getInstance(algorithm);
            // Creating the key on demand lets the first write succeed on a fresh install.
            SecretKey key = this.getOrCreateKey(true);
            // Mode 1 is Cipher.ENCRYPT_MODE with no IV given; the key requires randomized
            // encryption, so the provider picks the IV.
            cipher.init(1, key);
            Charset utf8 = StandardCharsets.UTF_8;
            byte[] nameBytes = name.getBytes(utf8);
            nameBytes.getClass();
            cipher.updateAAD(nameBytes);
            byte[] bytes = data.getBytes(utf8);
            bytes.getClass();
            byte[] encrypted = cipher.doFinal(bytes);
            byte[] iv = cipher.getIV();
            int length = iv.length;
            // Only a 12-byte IV fits the layout getSecure reads, where 12 plaintext bytes become
            // 12 + 12 + 16 = 40 bytes with the 128-bit tag.
            if (length == 12) {
                byte[] tag = cipher.getIV();
                tag.getClass();
                encrypted.getClass();
                int dst = tag.length;
                // Builds IV followed by ciphertext and tag, then encodes it with NO_WRAP.
                byte[] combined = Arrays.copyOf(tag, dst + encrypted.length);
                int extra = tag.length;
                int payload = encrypted.length;
                System.arraycopy(encrypted, 0, combined, extra, payload);
                String encoded = Base64.encodeToString(combined, 2);
                result = encoded;
            } else {
                IllegalStateException error = new IllegalStateException("unexpected IV");
                result = new Failure(error);
            }
        } catch (Throwable ignored) {
            Failure failure = new Failure(ignored);
            result = failure;
        }
        // A Failure, from an exception or a wrong IV size, leaves nothing to store.
        Object failure1 = result instanceof Failure ? null : result;
        if (failure1 != null) {
            boolean stored = ((SharedPreferences) this.secondary).edit().putString(name, (String) failure1).commit();
            if (stored) {
                return;
            }
        }
        ((ConcurrentHashMap) this.extra).put(name, data);
        ((SharedPreferences) this.secondary).edit().remove(name).commit();
    }

    /**
     * Actions 2 to 7 first require keyboard actions to be set, throwing otherwise; 0 and 1 skip
     * that check, and other values are reported and return false. Action 6 moves focus with
     * direction 1, action 5 with 2, and action 7 calls the handler in primary when one is set; all
     * other cases return false.
     */
    public final boolean handleImeAction(int action) {
        if (action == 7) {
            getKeyboardActions();
        } else if (action == 2) {
            getKeyboardActions();
        } else if (action == 6) {
            getKeyboardActions();
        } else if (action == 5) {
            getKeyboardActions();
        } else if (action == 3) {
            getKeyboardActions();
        } else if (action == 4) {
            getKeyboardActions();
        } else if (action != 1 && action != 0) {
            Checks.reportError("invalid ImeAction");
            return false;
        }
        if (action == 6) {
            FocusManager focusManager = (FocusManager) this.extra;
            if (focusManager == null) {
                CollectionUtils.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusManagerImpl) focusManager).moveFocus(1, true);
            return true;
        }
        if (action == 5) {
            FocusManager focusManager2 = (FocusManager) this.extra;
            if (focusManager2 == null) {
                CollectionUtils.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusManagerImpl) focusManager2).moveFocus(2, true);
            return true;
        }
        if (action == 7) {
            Function0 handler = (Function0) this.primary;
            if (handler != null) {
                handler.invoke();
                return true;
            }
        }
        return false;
    }

    public SecretKey getOrCreateKey(boolean create) throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        // The alias comes from the primary slot; an entry under that alias that is not a secret
        // key counts as missing.
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        String alias = (String) this.primary;
        Key stored = store.getKey(alias, null);
        SecretKey existing;
        if (!(stored instanceof SecretKey)) {
            existing = null;
        } else {
            existing = (SecretKey) stored;
        }
        if (existing != null) {
            return existing;
        }
        // Readers pass false so a missing key gives null instead of creating one that could not
        // decrypt existing data.
        if (!create) {
            return null;
        }
        String cipher = "AES";
        String provider = "AndroidKeyStore";
        KeyGenerator generator = KeyGenerator.getInstance(cipher, provider);
        // Purpose 3 is encrypt plus decrypt; the key is AES-256 for GCM without padding and
        // demands randomized encryption, matching putSecure's init without an IV.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 3);
        String mode = "GCM";
        builder.setBlockModes(new String[]{mode});
        String padding = "NoPadding";
        builder.setEncryptionPaddings(new String[]{padding});
        int keySize = 256;
        builder.setKeySize(keySize);
        builder.setRandomizedEncryptionRequired(true);
        KeyGenParameterSpec spec = builder.build();
        generator.init(spec);
        SecretKey key = generator.generateKey();
        return key;
    }
}
