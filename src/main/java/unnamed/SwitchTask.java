/*
 * Packs many unrelated small actions into one Function0, each chosen by taskId and run against
 * target. The actions include invalidating render and modifier nodes, building a polymorphic
 * serializer descriptor, and reading a zip stream into a map of entry names to bytes. Others flush
 * pending snapshot observers, mark child slots dirty before a remeasure, and create values such as
 * offsets, input connections and mutable states. Most cases return Unit or the value they built,
 * and several return null when their input is missing. Any throwable raised inside a case leaves
 * invoke unchanged through rethrow, including checked ones such as IOException.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;
import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import com.bradania.bench.android.MainActivity;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * One Function0 shape for many actions. taskId picks the case, and target must be of the type that
 * case casts to, or ClassCastException is thrown. Any id not listed, including negative ones, runs
 * the default case.
 */
public final class SwitchTask implements Function0 {
    /**
     * Set once at construction, so a given instance always runs the same case.
     */
    public final int taskId;
    public final Object target;

    public SwitchTask(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            // Both start as null, so cases that assign them only under a condition return null
            // when that condition fails.
            WindowSnapshot snapshot = null;
            Object result = null;
            switch (this.taskId) {
                case 0: {
                    UpdateAndCameraHelper helper = (UpdateAndCameraHelper) this.target;
                    int instanceCount = MainActivity.STABILITY;
                    // Only dismisses the pending update on the helper, then returns Unit.
                    helper.dismissUpdate();
                    return Unit.INSTANCE;
                }
                case 1: {
                    RenderTree renderTree = (RenderTree) this.target;
                    // dirty is cleared before the flush, so anything that marks the tree again
                    // during the passes below stays marked for the next round.
                    renderTree.dirty = false;
                    HashSet<DrawNode> hashSet = new HashSet<>();
                    OpArguments opArguments = renderTree.primary;
                    if (opArguments != null) {
                        Object[] objArr = opArguments.content;
                        int i = opArguments.size;
                        // primary holds the nodes and secondary the NodeState at the same index;
                        // secondary is created on first use. Only nodes whose head modifier is
                        // attached are invalidated.
                        for (int i2 = 0; i2 < i; i2++) {
                            TreeNode activeNode = (TreeNode) objArr[i2];
                            OpArguments opArguments2 = renderTree.secondary;
                            if (opArguments2 == null) {
                                opArguments2 = new OpArguments();
                                renderTree.secondary = opArguments2;
                            }
                            NodeState nodeState = (NodeState) opArguments2.elementAt(i2);
                            ModifierNode modifierNode = activeNode.nodes.head;
                            if (modifierNode.attached) {
                                RenderTree.invalidate(modifierNode, nodeState);
                            }
                        }
                        // Both lists are cleared after the pass, so each queued node is handled at
                        // most once per invoke.
                        opArguments.clear();
                        OpArguments opArguments3 = renderTree.secondary;
                        if (opArguments3 != null) {
                            opArguments3.clear();
                        }
                    }
                    OpArguments opArguments4 = renderTree.tertiary;
                    if (opArguments4 != null) {
                        Object[] objArr2 = opArguments4.content;
                        int i3 = opArguments4.size;
                        // Same index pairing for tertiary and quaternary, except that attached
                        // draw nodes are also collected for flushing.
                        for (int i4 = 0; i4 < i3; i4++) {
                            ModifierNode drawNode = (DrawNode) objArr2[i4];
                            OpArguments opArguments5 = renderTree.quaternary;
                            if (opArguments5 == null) {
                                opArguments5 = new OpArguments();
                                renderTree.quaternary = opArguments5;
                            }
                            NodeState nodeState2 = (NodeState) opArguments5.elementAt(i4);
                            if (drawNode.attached) {
                                RenderTree.invalidate(drawNode, nodeState2);
                                hashSet.add((DrawNode) drawNode);
                            }
                        }
                        opArguments4.clear();
                        OpArguments opArguments6 = renderTree.quaternary;
                        if (opArguments6 != null) {
                            opArguments6.clear();
                        }
                    }
                    // Because a HashSet is used, a draw node queued twice is flushed only once,
                    // and only after all invalidations are done.
                    for (DrawNode drawNode : hashSet) {
                        drawNode.flushDraw();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // The scope of the nested scroll node the dispatcher is attached to.
                    ScrollNode node = (ScrollNode) ((CallDispatcher) this.target).first;
                    // Null when the dispatcher is not attached to a scroll node.
                    return node != null ? node.coroutineScope() : null;
                }
                case 3:
                    return ((DeferredSource) this.target).compute();
                case 4:
                    return ((ValueResolver) (ResolverSource) this.target).resolve();
                case 5:
                    return new OwnerHolder((OwnerView) this.target);
                case 6:
                    // Density is clamped to the range 16 to 24: 12 becomes 16, 30 becomes 24, and
                    // 20 stays 20.
                    return new DpValue(RangesKt.coerceIn(((Density) this.target).getDensity(), 16.0f, 24.0f));
                case 7: {
                    PolymorphicSerializer polymorphicDescriptorFactory = (PolymorphicSerializer) this.target;
                    // Builds a polymorphic descriptor with no type parameters, whose elements come
                    // from a ResultMap bound to this serializer, and pairs the result with the
                    // serializer's base class.
                    SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", SerialKinds.POLYMORPHIC, new SerialDescriptor[0], new ResultMap(15, polymorphicDescriptorFactory));
                    KClass uniqueProviderStore = polymorphicDescriptorFactory.getBaseClass();
                    return new ContextDescriptor(descriptor, uniqueProviderStore);
                }
                case 8:
                    return TypeUtils.signatureOf((TypeUtils) this.target);
                case 9:
                    // Progress of 1 or more gives 1.0. Anything lower, including NaN, gives 0.3,
                    // because the test is negated rather than written as a less-than check.
                    return Float.valueOf(!(((ProgressSource) this.target).progress() >= 1.0f) ? 0.3f : 1.0f);
                case 10:
                    // Each call wraps the target string in a new mutable state.
                    return StateUtil.mutableValueOf((String) this.target);
                case 11: {
                    Holder4 holder4 = (Holder4) this.target;
                    // The pending action is cleared before dispatch runs.
                    holder4.pendingAction = null;
                    // endSection runs on both the normal and the throwing path, so the trace
                    // section opened here is closed before invoke returns or rethrows.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        holder4.dispatch();
                        Trace.endSection();
                        return Unit.INSTANCE;
                    } catch (Throwable ex) {
                        Trace.endSection();
                        throw ex;
                    }
                }
                case 12: {
                    // The bridge's owner must be a Function0 that yields an InputStream or null;
                    // null yields the shared empty map.
                    InputStream inputStream = (InputStream) ((Function0) ((TextInputBridge) this.target).owner).invoke();
                    Object entriesResult;
                    if (inputStream == null) {
                        entriesResult = CollectionHelpers.EMPTY_MAP;
                    } else {
                        Map entries = CollectionHelpers.createMapBuilder();
                        // An existing BufferedInputStream is used as it is, and any other stream
                        // is wrapped with an 8192-byte buffer.
                        ZipInputStream zipStream = new ZipInputStream(inputStream instanceof BufferedInputStream
                                ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192));
                        try {
                            // read every file entry of the archive into memory, keyed by its name
                            while (true) {
                                ZipEntry nextEntry = zipStream.getNextEntry();
                                if (nextEntry == null) {
                                    break;
                                }
                                // Directory entries are skipped, and an entry name seen twice
                                // keeps the bytes of the later entry.
                                if (!nextEntry.isDirectory()) {
                                    String name = nextEntry.getName();
                                    name.getClass();
                                    // readBytes stops at the end of the current entry, because
                                    // ZipInputStream reports end of stream at each entry boundary.
                                    entries.put(name, ByteStreamsKt.readBytes(zipStream));
                                }
                            }
                        } catch (Throwable e) {
                            // On failure, the stream is closed with the error as its cause, and
                            // any close error is attached to that error before it is rethrown. On
                            // success, the stream is closed below before the builder is turned
                            // into the returned map.
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(zipStream, e);
                            }
                        }
                        zipStream.close();
                        entriesResult = CollectionHelpers.toMap(entries);
                    }
                    return entriesResult;
                }
                case 13: {
                    SaveableHolder valueHolder = (SaveableHolder) this.target;
                    Mapper builder = valueHolder.factory;
                    Object obj = valueHolder.value;
                    // A null value only logs an error and returns null; the factory is not called.
                    if (obj != null) {
                        result = builder.createValue(valueHolder, obj);
                    } else {
                        ParseLogger.error("Value should be initialized");
                    }
                    return result;
                }
                case 14: {
                    BundleWriter writer = ((BundleHost) this.target).writer;
                    if (writer != null) {
                        // Starts from an empty bundle, which the writer then fills.
                        Bundle bundle = StateFactories.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                        writer.write(bundle);
                        // If the writer added nothing, null is returned instead of an empty
                        // bundle; a missing writer also gives null.
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
                case 15: {
                    Host host = (SubHost) this.target;
                    // Posts a Runner for the host to the host's handler and returns at once,
                    // without waiting for it to run.
                    host.getHandler().post(new Runner(0, host));
                    return Unit.INSTANCE;
                }
                case 16: {
                    SizeHolder sizeHolder = (SizeHolder) this.target;
                    // The bounds are stored in cache even when null. last becomes a snapshot of
                    // the four edges, or null when there are no bounds.
                    Bounds bounds = (Bounds) LocalReader.read(sizeHolder, LocalKeys.BOUNDS);
                    sizeHolder.cache = bounds;
                    if (bounds != null) {
                        snapshot = new WindowSnapshot(bounds.left, bounds.top, bounds.right, bounds.bottom);
                        result = snapshot;
                    }
                    sizeHolder.last = snapshot;
                    return Unit.INSTANCE;
                }
                case 17:
                    // Returns the target itself, unchanged.
                    return this.target;
                case 18: {
                    Descriptor2 descriptor2 = (Descriptor2) this.target;
                    return MiscUtilsKt.hashTree(descriptor2, descriptor2.parts);
                }
                case 19:
                    // Only the first list element is used, so an empty list throws
                    // IndexOutOfBoundsException.
                    return ((FileTypeDispatcher) ((ArrayList) this.target).get(0)).value();
                case 20: {
                    PackedHolder packedHolder = (PackedHolder) this.target;
                    MutableState sizeState = packedHolder.sizeState;
                    // skip the sentinel value and non-positive sizes
                    if (((PackedSize2) sizeState.getValue()).packedValue != 9205357640488583168L && !PackedSize2.hasNonPositive(((PackedSize2) sizeState.getValue()).packedValue)) {
                        FormatSource source = packedHolder.source;
                        long packedValue = ((PackedSize2) sizeState.getValue()).packedValue;
                        // When the size passes both checks, the source's cached value is returned;
                        // otherwise the result is null.
                        result = source.cached;
                    }
                    return result;
                }
                case 21: {
                    SnapshotObserverState cache = (SnapshotObserverState) this.target;
                    do {
                        // Each pass takes the lock. If another flush is already marked as running,
                        // the pass does nothing, and the loop repeats while hasPending reports
                        // more work.
                        synchronized (cache.lock) {
                            if (!cache.flushing) {
                                cache.flushing = true;
                                try {
                                    AbandonSet pending = cache.pending;
                                    Object[] entries = pending.content;
                                    int count = pending.size;
                                    for (int i = 0; i < count; i++) {
                                        // The elements of each pending entry's set are handed one
                                        // by one to that entry's onChanged, and then the set is
                                        // cleared.
                                        ObserverEntry entry = (ObserverEntry) entries[i];
                                        ScopeSet values = entry.values;
                                        Function1 onChanged = entry.onChanged;
                                        Object[] elements = values.elements;
                                        long[] metadata = values.metadata;
                                        // Each metadata long holds eight one-byte slot markers,
                                        // and a byte below 128 marks a filled slot whose element
                                        // is at index group * 8 + slot. With last = 1, group 0
                                        // scans 8 - (~(-1) >>> 31) = 8 slots and group 1 scans 8 -
                                        // (~0 >>> 31) = 7.
                                        int last = metadata.length - 2;
                                        if (last >= 0) {
                                            int group = 0;
                                            // walk the occupied slots of each metadata group
                                            while (true) {
                                                long word = metadata[group];
                                                // A group whose masked value equals the constant is
                                                // skipped without checking its bytes.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    int slots = 8 - (~(group - last) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // A group with fewer than 8 slots scanned is the
                                                    // last one, so the scan ends there.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == last) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        values.clear();
                                    }
                                } finally {
                                    // flushing is reset in finally, so an exception thrown from a
                                    // callback does not keep later passes from flushing.
                                    cache.flushing = false;
                                }
                            }
                        }
                    } while (cache.hasPending());
                    return Unit.INSTANCE;
                }
                case 22: {
                    NodeChain nodeChain = ((Provider2) this.target).current();
                    TreeNode activeNode2 = nodeChain.owner;
                    int i5 = activeNode2.getChildren().size();
                    // Work happens only when the stored count differs from the owner's current
                    // number of children.
                    if (nodeChain.count != i5) {
                        PackedMap slotsMap = nodeChain.slots;
                        Object[] objArr3 = slotsMap.values;
                        long[] jArr = slotsMap.metadata;
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i6 = 0;
                            while (true) {
                                long j = jArr[i6];
                                // Same slot scan as in case 21; here each filled slot's NodeFlag
                                // is marked dirty instead of being passed to a callback.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i7 = 8 - ((~(i6 - length)) >>> 31);
                                    for (int i8 = 0; i8 < i7; i8++) {
                                        if ((255 & j) < 128) {
                                            ((NodeFlag) objArr3[(i6 << 3) + i8]).dirty = true;
                                        }
                                        j >>= 8;
                                    }
                                    if (i7 != 8) {
                                        break;
                                    }
                                }
                                if (i6 == length) {
                                    break;
                                }
                                i6++;
                            }
                        }
                        // With an anchor, the check reads activeNode2.L.pending; without one, it
                        // reads measurePending. remeasure is requested only when that flag is
                        // false.
                        if (activeNode2.anchor != null) {
                            if (!activeNode2.L.pending) {
                                activeNode2.remeasure();
                            }
                        } else if (!activeNode2.measurePending) {
                            activeNode2.remeasure();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    TextSubstitutionNode holder6 = (TextSubstitutionNode) this.target;
                    holder6.pendingAction = null;
                    // Semantics, measurement and the node itself are all invalidated, and TRUE is
                    // returned in every case.
                    SemanticsInvalidation.invalidateSemantics(holder6);
                    LayoutModifierNode.invalidateMeasurement(holder6);
                    MiscUtilsKt.invalidateNode(holder6);
                    return Boolean.TRUE;
                }
                case 24:
                    // Sends the remote action's intent through IntentUtils and returns Unit.
                    IntentUtils.sendIntent(((RemoteAction) this.target).getActionIntent());
                    return Unit.INSTANCE;
                case 25: {
                    ModifierNode modifierNode2 = (ModifierNode) this.target;
                    // Detached nodes give no coordinates.
                    return modifierNode2.attached ? DialogUtils.requireCoordinator(modifierNode2, 1) : null;
                }
                case 26: {
                    Holder5 holder5 = (Holder5) this.target;
                    // Packs width, x, y and the current size-state value into one long and wraps
                    // it as an offset; the size is read at the moment invoke runs.
                    return new PackedOffset(StateUtil.packOffset(holder5.width, holder5.x, holder5.y, ((PackedSize) holder5.sizeState.getValue()).packedValue));
                }
                case 27:
                    // false for fullEditor gives a basic connection bound to the holder's view.
                    return new BaseInputConnection(((ConnectionHolder) this.target).view, false);
                case 28:
                    // Captures the provider's time at the moment invoke runs.
                    return new TimeValue(((TimeProvider) this.target).now());
                default: {
                    TextSubstitutionNode holder7 = (TextSubstitutionNode) this.target;
                    // Same steps as case 23, for the annotated-string node.
                    holder7.pendingAction = null;
                    SemanticsInvalidation.invalidateSemantics(holder7);
                    LayoutModifierNode.invalidateMeasurement(holder7);
                    MiscUtilsKt.invalidateNode(holder7);
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable ex) {
            // The original throwable itself leaves here, not wrapped. The outer throw only
            // completes the statement, because rethrow always throws.
            throw rethrow(ex);
        }
    }

    // throws checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, passes through
        // with its own type.
        throw (T) cause;
    }
}
