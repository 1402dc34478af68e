/*
 * Packs many unrelated small helpers behind two untyped fields, owner and backing. The real types
 * of those fields depend on which constructor built the instance and on the role that the caller
 * then uses. Most instance methods cast the fields to the types they need, so calling a method on
 * an instance built for another role fails with a ClassCastException. The roles include
 * undo-history merging of text edits, saved-state provider registration, lazily cached Android
 * system services, hex decoding, diagnostic collection, serializer caching, whitespace-skipping
 * boundary search and modifier node update dispatch. Several methods read snapshot-backed state by
 * opening a snapshot scope, reading, and always restoring the scope in a finally block.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlin.Result.Failure;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class TextInputBridge
implements GraphemeConsumer,
Applier,
CountDecrementer,
RangeQuery,
Cancellable,
InputCommitter,
ModifierState,
Mapper,
CacheLookup {
    /**
     * Primary role object, whose type is fixed by the constructor: for example a View, Context,
     * SavedStateRegistry, OperationHistory, EditorRegistry, function, text or work stack.
     */
    public Object owner;
    /**
     * Secondary role object. It is often a lazily filled cache, such as a system service or the
     * sort buffer, or a collection tied to owner, and it stays null where a constructor leaves it
     * unset.
     */
    public Object backing;

    public TextInputBridge() {
    }

    public TextInputBridge(Object object, Object object2) {
        this.owner = object;
        this.backing = object2;
    }

    public TextInputBridge(Object object) {
        this.owner = object;
    }

    /**
     * Undo role: owner is the history, and backing is a mutable state that holds the change not
     * yet pushed onto the undo stack.
     */
    public TextInputBridge(TextChange textChange, OperationHistory operationHistory) {
        this.owner = operationHistory;
        this.backing = StateUtil.mutableValueOf(textChange);
    }

    /**
     * Diagnostic role: owner is the source name stamped on each diagnostic, and backing is the
     * list the diagnostics are appended to.
     */
    public TextInputBridge(String object) {
        this.owner = object;
        this.backing = new ArrayList<>();
    }

    /**
     * Role used by getCachedValue: owner computes a serializer for each class, and backing holds
     * soft-referenced results keyed by class.
     */
    public TextInputBridge(Function1 function1) {
        this.owner = function1;
        this.backing = new TypeRegistry();
    }

    /**
     * Role used by invokeCached: owner builds serializers from a class and its argument types, and
     * backing maps each class to a registry of results.
     */
    public TextInputBridge(Function2 function2) {
        this.owner = function2;
        this.backing = new ConcurrentHashMap<>();
    }

    /**
     * Chooses owner and backing by a role code, and any code not listed, including 0, gets two
     * identity maps. Code 9 builds the tables read by decodeHex, and code 16 builds the work stack
     * used by sortAndDispatch, with no spare array yet.
     */
    public TextInputBridge(int n) {
        int n2 = 0;
        switch (n) {
            case 7: {
                this.owner = new int[10];
                this.backing = new int[10];
                return;
            }
            case 9: {
                // Hex digit alphabet and its reverse lookup table (-1 marks an invalid character).
                this.owner = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                byte[] decodingTable = new byte[128];
                this.backing = decodingTable;
                // Every entry starts as -1, so any character outside the alphabet yields a
                // negative entry, which decodeHex rejects.
                for (int n5 = 0; n5 < 128; n5++) {
                    decodingTable[n5] = -1;
                }
                while (true) {
                    byte[] encodingTable = (byte[]) this.owner;
                    if (n2 >= encodingTable.length) {
                        break;
                    }
                    // Maps each alphabet byte back to its position, from 0 to 15.
                    decodingTable[encodingTable[n2]] = (byte) n2;
                    n2++;
                }
                // Upper-case digits decode like their lower-case forms.
                decodingTable[65] = decodingTable[97];
                decodingTable[66] = decodingTable[98];
                decodingTable[67] = decodingTable[99];
                decodingTable[68] = decodingTable[100];
                decodingTable[69] = decodingTable[101];
                decodingTable[70] = decodingTable[102];
                return;
            }
            case 15: {
                this.owner = new ValueMap();
                this.backing = new ValueMap();
                return;
            }
            case 16: {
                this.owner = new AbandonSet(0, new TreeNode[16]);
                return;
            }
            case 20: {
                this.owner = new LinkedHashMap<>();
                this.backing = new LinkedHashMap<>();
                return;
            }
            case 26: {
                this.owner = new AbandonSet(0, new Reference[16]);
                this.backing = new ReferenceQueue<>();
                return;
            }
            default: {
                this.owner = new IdentityMap(true);
                this.backing = new IdentityMap(true);
                return;
            }
        }
    }

    /**
     * Writes content to a file below targetDirectory at a slash-separated path. Every component
     * must be non-empty and must not be "." or "..", so the path cannot be empty or climb out of
     * the directory. For "a/./b" the "." component is reported through illegalArgument and nothing
     * is written. Accepted components are joined again with the platform separator, and any
     * missing parent folders are created; an IOException is thrown if that creation fails.
     */
    public static void writeSampleFile(File targetDirectory, String path, byte[] content) throws IOException {
        List components = StringUtil.split(path, new char[]{'/'}, 6);
        if (!components.isEmpty()) {
            if (!components.isEmpty()) {
                for (String component : (List<String>) components) {
                    if (component.length() != 0 && !component.equals(".") && !component.equals("..")) {
                        continue;
                    }
                    ParseLogger.illegalArgument("not a path in the sample: ".concat(path));
                    return;
                }
            }
            String separator = File.separator;
            String relativePath = ListUtil.joinToString(components, separator, null, null, null, 62);
            File target = new File(targetDirectory, relativePath);
            File folder = target.getParentFile();
            if (folder != null) {
                if (!folder.isDirectory() && !folder.mkdirs()) {
                    throw new IOException("cannot make " + folder);
                }
                // The stream is closed on both paths: if write throws, closeFinally closes it and
                // the original error is rethrown, and otherwise close() runs after the write.
                FileOutputStream it = new FileOutputStream(target);
                try {
                    it.write(content);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(it, th);
                    }
                }
                it.close();
                return;
            }
            ParseLogger.illegalArgument("no folder for ".concat(path));
            return;
        }
        ParseLogger.illegalArgument("not a path in the sample: ".concat(path));
    }

    /**
     * Recursively applies pending flag updates to a tree node and then visits its children. A node
     * whose pendingFlags is zero or below is skipped together with its whole subtree, because the
     * recursion only continues from nodes that pass that check.
     */
    public static void dispatchNodeUpdates(TreeNode node) {
        if (node.pendingFlags > 0) {
            LifecycleState state = node.L.state;
            int i = 0;
            // Flags are applied only when the node is idle and is not frozen, suspended or
            // deactivated, and can dispatch. Otherwise only needsUpdate is cleared, and the
            // children are still visited.
            if (state == LifecycleState.Idle && !node.isFrozen() && !node.isSuspended() && !node.isDeactivated && node.canDispatch()) {
                ModifierNode head = node.nodes.head;
                // 0x100 is the node kind mask these updates are dispatched to.
                if ((head.aggregateChildKinds & 0x100) != 0) {
                    // Walks the modifier chain from its head and stops early once the aggregate
                    // mask shows that no later node carries the kind.
                    for (; head != null; head = head.child) {
                        if ((head.kindMask & 0x100) != 0) {
                            ModifierNode modifierNode = head;
                            AbandonSet workStack = null;
                            // Depth-first search without recursion. A container with exactly one
                            // matching child continues straight into that child. When two or more
                            // children match, they are pushed onto workStack and popped one at a
                            // time, and the stack is only allocated once a second match appears.
                            while (modifierNode != null) {
                                if (modifierNode instanceof FlagNode) {
                                    FlagNode flagNode = (FlagNode) modifierNode;
                                    flagNode.applyFlags(DialogUtils.computeMask(flagNode, 256));
                                } else if ((modifierNode.kindMask & 0x100) != 0 && modifierNode instanceof ChildContainer) {
                                    ModifierNode next = ((ChildContainer) modifierNode).childHead;
                                    int nodesInMask = 0;
                                    for (; next != null; next = next.child) {
                                        if ((next.kindMask & 0x100) != 0) {
                                            if (++nodesInMask == 1) {
                                                modifierNode = next;
                                            } else {
                                                if (workStack == null) {
                                                    workStack = new AbandonSet(0, new ModifierNode[16]);
                                                }
                                                // When a second match is found, the first match,
                                                // still held in modifierNode, is moved onto the
                                                // stack so that both are popped later.
                                                if (modifierNode != null) {
                                                    workStack.add(modifierNode);
                                                    modifierNode = null;
                                                }
                                                workStack.add(next);
                                            }
                                        }
                                    }
                                    if (nodesInMask == 1) {
                                        continue;
                                    }
                                }
                                // popNode supplies the next queued node, and the inner loop ends
                                // once it yields null.
                                modifierNode = DialogUtils.popNode(workStack);
                            }
                        }
                        if ((head.aggregateChildKinds & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            node.needsUpdate = false;
            AbandonSet children = node.getChildVector();
            Object[] objectArray = children.content;
            int size = children.size;
            // Children are visited after this node, and each child checks its own pendingFlags.
            for (; i < size; i++) {
                dispatchNodeUpdates((TreeNode) objectArray[i]);
            }
        }
    }

    /**
     * Static form of error reporting that takes the instance explicitly. It appends a
     * Check-category error, attributed to the owner name, to the list in backing, so the instance
     * must come from the String constructor.
     */
    public static void reportError(TextInputBridge this_, String message) {
        ArrayList arrayList = (ArrayList) this_.backing;
        String owner = (String) this_.owner;
        arrayList.add(new Diagnostic(Severity.Error, owner, Category.Check, message, null, null, null, 112));
    }

    /**
     * Looks up a provider under the registry lock by scanning every entry. It returns the first
     * provider whose key equals key and which is non-null, or null if there is none.
     */
    public SavedStateProvider getSavedStateProvider(String key) {
        SavedStateRegistry registry = (SavedStateRegistry) this.owner;
        synchronized (registry.lock) {
            Iterator iterator = registry.providers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String entryKey = (String) entry.getKey();
                SavedStateProvider value = (SavedStateProvider) entry.getValue();
                if (CollectionUtils.areEqual(entryKey, key) && value != null) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Forwards a visibility change for a virtual view to the lazily obtained autofill manager, so
     * owner must be a Context.
     */
    public void notifyVisibilityChanged(View parent, int virtualId, boolean isVisible) {
        this.getAutofillManager().notifyViewVisibilityChanged(parent, virtualId, isVisible);
    }

    /**
     * Records a new edit as the pending change, merging it into the current pending change when
     * both are grouped and of the same type and neither inserts a line break. Two inserts merge
     * when the new one starts where the old insertion ends: a pending "ab" at 3 and a new "c" at 5
     * give 3+2=5, so they become "abc" at 3 with the older time and selection. When no merge
     * applies, the older change is flushed first.
     */
    public void pushTextChange(TextChange pendingChange) {
        MutableState state = (MutableState) this.backing;
        String insertedText = pendingChange.insertedText;
        SnapshotHandle snapshot = TextUnitFactory.currentSnapshot();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.getKey();
        } else {
            observer = null;
        }
        // The pending value is read inside a snapshot scope, and the finally block restores that
        // scope even if the read throws.
        SnapshotHandle previous = TextUnitFactory.beginSnapshot(snapshot);
        TextChange current;
        try {
            current = (TextChange) state.getValue();
        } finally {
            TextUnitFactory.endSnapshot(snapshot, previous, observer);
        }
        // When nothing is pending, the new change simply becomes the pending change.
        if (current == null) {
            state.setValue(pendingChange);
            return;
        }
        boolean grouped = current.grouped;
        String oldDeleted = current.deletedText;
        String oldInserted = current.insertedText;
        int oldStart = current.start;
        EditType editType = current.type;
        TextChange mergedChange;
        if (grouped) {
            boolean newGrouped = pendingChange.grouped;
            String newDeleted = pendingChange.deletedText;
            int newStart = pendingChange.start;
            if (newGrouped) {
                long time = pendingChange.time;
                long oldTime = current.time;
                // Only changes of the same kind made within five seconds are merged.
                if (time >= oldTime && time - oldTime < 5000L && !CollectionUtils.areEqual(oldInserted, "\n") && !CollectionUtils.areEqual(oldInserted, "\r\n") && !CollectionUtils.areEqual(insertedText, "\n")
                        && !CollectionUtils.areEqual(insertedText, "\r\n") && editType == pendingChange.type) {
                    if (editType == EditType.Insert && oldInserted.length() + oldStart == newStart) {
                        mergedChange = new TextChange(current.start, "", StringFormat.concat(oldInserted, insertedText), current.selection, pendingChange.composition, current.time, false, 64);
                    } else if (editType == EditType.Delete && current.getSide() == pendingChange.getSide()
                            && (current.getSide() == AnchorSide.Start || current.getSide() == AnchorSide.End)) {
                        if (oldStart == newDeleted.length() + newStart) {
                            mergedChange = new TextChange(pendingChange.start, StringFormat.concat(newDeleted, oldDeleted), "", current.selection, pendingChange.composition, current.time, false, 64);
                        } else {
                            int start = current.start;
                            if (start == newStart) {
                                mergedChange = new TextChange(start, StringFormat.concat(oldDeleted, newDeleted), "", current.selection, pendingChange.composition, current.time, false, 64);
                            } else {
                                mergedChange = null;
                            }
                        }
                    } else {
                        mergedChange = null;
                    }
                } else {
                    mergedChange = null;
                }
            } else {
                mergedChange = null;
            }
        } else {
            mergedChange = null;
        }
        if (mergedChange != null) {
            state.setValue(mergedChange);
            return;
        }
        // The older change is flushed before it is replaced, so it reaches the undo stack in
        // order.
        this.flushPending();
        state.setValue(pendingChange);
    }

    /**
     * Adds a provider under the registry lock. A key that is already present, even one mapped to
     * null, throws IllegalArgumentException instead of being replaced.
     */
    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        SavedStateRegistry registry = (SavedStateRegistry) this.owner;
        synchronized (registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.providers.put(key, provider);
        }
    }

    /**
     * Gets the input method service from the owner view's context on first use and caches it in
     * backing for later calls.
     */
    public InputMethodManager getInputMethodManager() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.backing;
        if (inputMethodManager == null) {
            Object systemService = ((View) this.owner).getContext().getSystemService("input_method");
            inputMethodManager = (InputMethodManager) systemService;
            this.backing = inputMethodManager;
        }
        return inputMethodManager;
    }

    /**
     * Works only while the registry still allows saving, and otherwise logs an error. On the first
     * call it creates the class-name provider in backing. It then checks that RecreatableComponent
     * has a no-argument constructor, throwing IllegalArgumentException if not, and adds that
     * class's name to the provider.
     */
    public void registerAutoRecreate() {
        if (((SavedStateRegistry) this.owner).saveAllowed) {
            RestartClassesProvider record = (RestartClassesProvider) this.backing;
            this.backing = record == null ? new RestartClassesProvider(this) : record;
            try {
                RecreatableComponent.class.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e2) {
                throw new IllegalArgumentException("Class " + RecreatableComponent.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e2);
            }
            RestartClassesProvider current = (RestartClassesProvider) this.backing;
            if (current != null) {
                String name = RecreatableComponent.class.getName();
                current.classNames.add(name);
            }
            return;
        }
        ParseLogger.error("Can not perform this action after onSaveInstanceState");
    }

    public void clearPending() {
    }

    /**
     * Reads "texts/<id>.json" from the lazily loaded map of entry names to bytes in backing and
     * builds a manifest from it. It returns null when the entry is missing, when the bytes do not
     * parse to a JSON object, or when "base" is not a primitive with content. A missing or
     * non-object "files" gives an empty path map, and any file entry whose value is not a
     * primitive is skipped.
     */
    public Cache3 parseFileManifest(String id) {
        byte[] byArray = (byte[]) ((Map) ((Lazy) this.backing).getValue()).get("texts/" + id + ".json");
        Cache3 manifest = null;
        if (byArray != null) {
            Object parsed;
            try {
                // Any throwable raised while decoding or parsing is caught as a Failure and then
                // treated as no object, so malformed text yields null instead of propagating.
                parsed = SchemaObjects.asObject(Json.Default.parseToJsonElement(StringsKt.decodeToString(byArray)));
            } catch (Throwable throwable) {
                parsed = new Failure(throwable);
            }
            JsonObject root = (JsonObject) (parsed instanceof Failure ? null : parsed);
            if (root != null) {
                Object base = root.get("base");
                JsonPrimitive baseString;
                if (base instanceof JsonPrimitive) {
                    baseString = (JsonPrimitive) base;
                } else {
                    baseString = null;
                }
                if (baseString != null) {
                    String baseId = JsonElementKt.getContentOrNull(baseString);
                    if (baseId != null) {
                        Object files = root.get("files");
                        Map filesObject;
                        if (files instanceof JsonObject) {
                            filesObject = (JsonObject) files;
                        } else {
                            filesObject = null;
                        }
                        Map fileMap = filesObject == null ? CollectionHelpers.EMPTY_MAP : filesObject;
                        ArrayList pairs = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) fileMap.entrySet()) {
                            String key = (String) entry.getKey();
                            JsonElement value = (JsonElement) entry.getValue();
                            JsonPrimitive pathString;
                            if (value instanceof JsonPrimitive) {
                                pathString = (JsonPrimitive) value;
                            } else {
                                pathString = null;
                            }
                            Pair pair;
                            if (pathString != null) {
                                String filePath = JsonElementKt.getContentOrNull(pathString);
                                pair = new Pair(key, filePath);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        Map pathMap = CollectionHelpers.toMap(pairs);
                        manifest = new Cache3(id, baseId, pathMap);
                    }
                }
            }
        }
        return manifest;
    }

    /**
     * Same as reportError, except that the message and category come from the exception.
     */
    public void reportException(ParseException e2) {
        String message = e2.getMessage();
        Category category = e2.category;
        ArrayList arrayList = (ArrayList) this.backing;
        String owner = (String) this.owner;
        arrayList.add(new Diagnostic(Severity.Error, owner, category, message, null, null, null, 112));
    }

    /**
     * Adds a warning diagnostic that also carries the given context string, unlike the error
     * reports.
     */
    public void reportWarning(String message, String context) {
        ArrayList arrayList = (ArrayList) this.backing;
        String owner = (String) this.owner;
        arrayList.add(new Diagnostic(Severity.Warning, owner, Category.Check, message, null, null, context, 48));
    }

    /**
     * Returns the spannable that setInputSpan creates, or null before the first span is attached.
     */
    @Override
    public Object getSpannable() {
        return (EditableSpannable) this.owner;
    }

    /**
     * Refreshes the active editor, if there is one, before asking the registry to apply the state
     * for the key held in backing.
     */
    @Override
    public ApplyResult apply() {
        EditorRegistry editorRegistry = (EditorRegistry) this.owner;
        EditorHandle editorHandle = this.getActiveEditor();
        if (editorHandle != null) {
            editorRegistry.updateEditor(editorHandle, false);
        }
        return editorRegistry.applyState(this.backing);
    }

    /**
     * Rebuilds the per-key counts in backing from scratch by walking counter's table in linked
     * order. Each entry's next index is packed into bits 31 to 61 of its metadata word, and
     * Integer.MAX_VALUE ends the list. Elements are grouped by owner's key, and the first seven
     * elements with a given key are counted. Every later element with that key is removed from
     * counter, and because next is read before any removal, the walk can continue.
     */
    @Override
    public void decrementCounts(ObjectCounter counter) {
        CounterMap counterMap = (CounterMap) this.backing;
        counterMap.clear();
        ObjectTable table = (ObjectTable) counter.table;
        Object[] keys = table.keys;
        long[] metadata = table.meta;
        int next;
        for (int index = table.head; index != Integer.MAX_VALUE; index = next) {
            next = (int) (metadata[index] >> 31 & 0x7fffffffL);
            Object element = keys[index];
            Object key = ((ComponentOwner) this.owner).keyOf(element);
            int slot = counterMap.indexOf(key);
            int count;
            if (slot >= 0) {
                count = counterMap.counts[slot];
            } else {
                count = 0;
            }
            if (count == 7) {
                counter.remove(element);
            } else {
                count++;
                counterMap.set(count, key);
            }
        }
    }

    /**
     * Owner is always queried with null, so id only narrows the groups taken from the table in
     * backing. A negative groupCount means there are no groups, and owner's list is returned
     * unchanged. Otherwise the table's groups in range are joined with owner's list.
     */
    @Override
    public List queryRange(Integer id) {
        List base = ((ModifierState) this.owner).queryRange(null);
        GroupTable table = (GroupTable) this.backing;
        int groupCount = table.groupCount;
        if (groupCount < 0) {
            return base;
        }
        return ListUtil.plus(GroupTable.collectGroupsInRange(table, id, groupCount, table.groupBound(groupCount, table.base)), base);
    }

    /**
     * Removes the editor for the key in backing, but only while the active editor has a session.
     */
    @Override
    public void cancel() {
        EditorHandle editorHandle = this.getActiveEditor();
        if ((editorHandle != null ? editorHandle.session : null) != null) {
            ((EditorRegistry) this.owner).removeEditor(this.backing);
        }
    }

    /**
     * Steps forward through the boundaries of the text in owner until one lands on a
     * non-whitespace character, and returns -1 when the boundaries run out. For "a  b" with
     * boundaries 1, 2 and 3 after index 0, positions 1 and 2 hold spaces, so 3 is returned.
     */
    @Override
    public int nextNonWhitespace(int index) {
        do {
            index = ((TextBoundaries) this.backing).nextBoundary(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.owner).charAt(index)));
        return index;
    }

    /**
     * Walks backwards the same way but tests the character just before each boundary, so the
     * result is the end of a non-whitespace run.
     */
    @Override
    public int previousNonWhitespace(int index) {
        do {
            index = ((TextBoundaries) this.backing).previousBoundary(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.owner).charAt(index - 1)));
        return index;
    }

    /**
     * Caches serializers by class and by the list of argument types. Both the per-class registry
     * and each entry are inserted with putIfAbsent, so callers that race may each compute a value,
     * but all of them return whichever was stored first. A throwing factory is stored as a
     * Failure, so later calls with the same key return that cached failure instead of computing
     * again.
     */
    @Override
    public Object invokeCached(KClass key, ArrayList args) {
        ConcurrentHashMap registries = (ConcurrentHashMap) this.backing;
        Class type = Coroutines.classOf(key);
        Object object2 = registries.get(type);
        if (object2 == null) {
            object2 = new ConcurrentRegistry();
            Object existing = registries.putIfAbsent(type, object2);
            if (existing != null) {
                object2 = existing;
            }
        }
        ConcurrentRegistry registry = (ConcurrentRegistry) object2;
        // Each argument type is wrapped in an ArgumentKey so that the list can serve as the map
        // key.
        ArrayList storageKey = new ArrayList<>(ListHelpers.collectionSizeOrDefault(args, 10));
        int size = args.size();
        int i = 0;
        while (i < size) {
            Object item = args.get(i);
            i++;
            KType argument = (KType) item;
            storageKey.add(new ArgumentKey(argument));
        }
        ConcurrentHashMap entries = registry.entries;
        Object object = entries.get(storageKey);
        if (object == null) {
            Object computed;
            try {
                computed = (KSerializer) ((Function2) this.owner).invoke(key, args);
            } catch (Throwable throwable) {
                computed = new Failure(throwable);
            }
            Outcome outcome = new Outcome(computed);
            object = entries.putIfAbsent(storageKey, outcome);
            if (object == null) {
                object = outcome;
            }
        }
        return ((Outcome) object).value;
    }

    /**
     * Commits the command through the active session inside a snapshot scope. When there is no
     * open session, nothing is committed and true is returned.
     */
    @Override
    public boolean commitInput(InputCommand command) {
        EditorHandle editorHandle = this.getActiveEditor();
        Function1 observer = null;
        InputSession session;
        if (editorHandle != null) {
            session = editorHandle.session;
        } else {
            session = null;
        }
        if (session != null && !session.isClosed()) {
            SnapshotHandle snapshot = TextUnitFactory.currentSnapshot();
            if (snapshot != null) {
                observer = snapshot.getKey();
            }
            SnapshotHandle previous = TextUnitFactory.beginSnapshot(snapshot);
            boolean committed;
            try {
                committed = session.commit(command);
            } finally {
                TextUnitFactory.endSnapshot(snapshot, previous, observer);
            }
            return committed;
        }
        return true;
    }

    @Override
    public boolean isReady() {
        return ((ModifierState) this.owner).isReady();
    }

    /**
     * Returns true without attaching anything when config's flags include the value 4. Otherwise,
     * the first call wraps the text in an editable spannable, reusing it when it is already
     * Spannable and copying it otherwise. Later calls add spans to that same spannable and ignore
     * their text argument.
     */
    @Override
    public boolean setInputSpan(CharSequence text, int start, int end, GlyphSlot config) {
        if ((config.flags & 4) > 0) {
            return true;
        }
        if ((EditableSpannable) this.owner == null) {
            this.owner = new EditableSpannable(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        InputSpan span = new InputSpan(config);
        ((EditableSpannable) this.owner).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Backing serves mapValue here, and owner serves createValue.
     */
    @Override
    public Object mapValue(Object key) {
        return ((Function1) this.backing).invoke(key);
    }

    /**
     * Reports true when there is no active editor or no session; otherwise it reports whether the
     * session is closed.
     */
    @Override
    public boolean isIdle() {
        EditorHandle editorHandle = this.getActiveEditor();
        if (editorHandle != null) {
            InputSession inputSession = editorHandle.session;
            if (inputSession != null) {
                return inputSession.isClosed();
            }
        }
        return true;
    }

    /**
     * Compares two objects by the key that owner derives from each, so distinct objects with equal
     * keys count as equal.
     */
    @Override
    public boolean areEqual(Object object, Object object2) {
        ComponentOwner this_ = (ComponentOwner) this.owner;
        return CollectionUtils.areEqual(this_.keyOf(object), this_.keyOf(object2));
    }

    /**
     * Double-checked lazy cache. The soft reference is read once without a lock and again under
     * the holder's lock before computing, so only one thread builds the value while the reference
     * is empty. After the garbage collector clears the soft reference, the serializer is built
     * again on the next call.
     */
    @Override
    public KSerializer getCachedValue(KClass key) {
        Object holder = ((TypeRegistry) this.backing).get(Coroutines.classOf(key));
        SoftHolder softHolder = (SoftHolder) holder;
        Object cached = softHolder.ref.get();
        if (cached == null) {
            synchronized (softHolder) {
                cached = softHolder.ref.get();
                if (cached == null) {
                    cached = new ValueHolder2((KSerializer) ((Function1) this.owner).invoke(key));
                    softHolder.ref = new SoftReference<>(cached);
                }
            }
        }
        return ((ValueHolder2) cached).source;
    }

    /**
     * Despite the name, this walks backwards with previousBoundary and tests the character at each
     * boundary. A boundary at the text end counts as not found, which keeps charAt from reading
     * past the text.
     */
    @Override
    public int nextNonWhitespaceBounded(int index) {
        CharSequence charSequence = (CharSequence) this.owner;
        do {
            index = ((TextBoundaries) this.backing).previousBoundary(index);
            if (index == -1 || index == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(index)));
        return index;
    }

    /**
     * Walks forward with nextBoundary and tests the character before each boundary. A boundary at
     * 0 counts as not found, so charAt(-1) is never reached.
     */
    @Override
    public int previousNonWhitespaceBounded(int index) {
        do {
            index = ((TextBoundaries) this.backing).nextBoundary(index);
            if (index == -1 || index == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.owner).charAt(index - 1)));
        return index;
    }

    /**
     * Returns the bundle saved under key and removes it, so a second call for the same key returns
     * null. Once the last key is consumed, the whole restored bundle is dropped. Before
     * restoration has happened, the method logs an error and returns null.
     */
    public Bundle consumeRestoredState(String key) {
        SavedStateRegistry registry = (SavedStateRegistry) this.owner;
        if (registry.restored) {
            Bundle restoredState = registry.restoredState;
            if (restoredState == null) {
                return null;
            }
            Bundle result = restoredState.containsKey(key) ? DialogUtils.getBundle(key, restoredState) : null;
            restoredState.remove(key);
            if (restoredState.isEmpty()) {
                registry.restoredState = null;
            }
            return result;
        }
        ParseLogger.error("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * Decodes the first length characters of encoded into length/2 bytes. Length must be
     * non-negative, no longer than the string and even. Each pair of characters forms high << 4 |
     * low, and a -1 entry in either position makes that value negative, which stops decoding with
     * an error.
     */
    public byte[] decodeHex(int length, String encoded) {
        byte[] decodingTable = (byte[]) this.backing;
        if (length >= 0 && encoded.length() - length >= 0) {
            if ((length & 1) == 0) {
                int byteCount = length >>> 1;
                byte[] byArray = new byte[byteCount];
                int position = 0;
                for (int index = 0; index < byteCount; index++) {
                    int next = position + 1;
                    byte high = decodingTable[encoded.charAt(position)];
                    position += 2;
                    int value = decodingTable[encoded.charAt(next)] | high << 4;
                    if (value < 0) {
                        ParseLogger.illegalArgument("invalid characters encountered in Hex string");
                        return null;
                    }
                    byArray[index] = (byte) value;
                }
                return byArray;
            }
            ParseLogger.illegalArgument("a hexadecimal encoding must have an even number of characters");
            return null;
        }
        ParseLogger.error("invalid offset and/or length specified");
        return null;
    }

    /**
     * Sorts the queued nodes in owner, copies them into a reusable array and empties the queue
     * before dispatching. Nodes queued during dispatch therefore land in the emptied queue and do
     * not disturb this loop. Nodes run from the end of the sorted order back to the start, only
     * those still marked needsUpdate are dispatched, and each slot is cleared after use.
     */
    public void sortAndDispatch() {
        AbandonSet workStack = (AbandonSet) this.owner;
        NodeComparator comparator = NodeComparator.comparator;
        Object[] content = workStack.content;
        int size = workStack.size;
        int index = 0;
        Arrays.sort(content, 0, size, comparator);
        int count = workStack.size;
        TreeNode[] nodes = (TreeNode[]) this.backing;
        // The spare array has at least 16 slots and is replaced only when it is too small.
        if (nodes == null || nodes.length < count) {
            nodes = new TreeNode[Math.max(16, count)];
        }
        // Backing stays null during dispatch, so a nested call allocates its own array instead of
        // overwriting this one.
        this.backing = null;
        for (; index < count; index++) {
            ((Object[]) nodes)[index] = workStack.content[index];
        }
        workStack.clear();
        count--;
        for (; -1 < count; count--) {
            TreeNode node = nodes[count];
            if (node.needsUpdate) {
                dispatchNodeUpdates(node);
            }
            nodes[count] = null;
        }
        this.backing = nodes;
    }

    /**
     * Moves the pending change, if there is one, onto the undo stack, clears the redo stack and
     * empties the pending state. Oldest entries are dropped first, so with a capacity of 3 and
     * three undo entries, 3 > 2 removes one entry and adding the new change brings the count back
     * to 3.
     */
    public void flushPending() {
        MutableState mutableState = (MutableState) this.backing;
        SnapshotHandle snapshot = TextUnitFactory.currentSnapshot();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.getKey();
        } else {
            observer = null;
        }
        SnapshotHandle previous = TextUnitFactory.beginSnapshot(snapshot);
        TextChange pending;
        try {
            pending = (TextChange) mutableState.getValue();
        } finally {
            TextUnitFactory.endSnapshot(snapshot, previous, observer);
        }
        if (pending != null) {
            OperationHistory history = (OperationHistory) this.owner;
            UndoStack undoStack = history.undoStack;
            UndoStack redoStack = history.redoStack;
            redoStack.clear();
            // Drop the oldest entries until the new change fits into the history capacity.
            while (true) {
                int size = undoStack.size();
                if (redoStack.size() + size > history.capacity - 1) {
                    if (!undoStack.isEmpty()) {
                        undoStack.remove(0);
                        continue;
                    }
                    ParseLogger.noSuchElement("List is empty.");
                    return;
                }
                undoStack.add(pending);
                break;
            }
        }
        mutableState.setValue(null);
    }

    /**
     * Uses the same lazy caching as getInputMethodManager, but owner is a Context here.
     */
    public ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = (ClipboardManager) this.backing;
        if (clipboardManager == null) {
            Object systemService = ((Context) this.owner).getSystemService("clipboard");
            clipboardManager = (ClipboardManager) systemService;
            this.backing = clipboardManager;
        }
        return clipboardManager;
    }

    /**
     * Reads the current policy from the mutable state in backing without opening a snapshot scope.
     */
    public MeasurePolicy getCurrentValue() {
        return (MeasurePolicy) ((MutableState) this.backing).getValue();
    }

    @Override
    public Object createValue(SaverScope scope, Object parameter) {
        return ((Function2) this.owner).invoke(scope, parameter);
    }

    /**
     * Two-step lookup: backing is the key for a node in the registry, and that node maps to its
     * editor. A miss at either step gives null.
     */
    public EditorHandle getActiveEditor() {
        EditorRegistry editorRegistry = (EditorRegistry) this.owner;
        TreeNode node = (TreeNode) editorRegistry.nodesByKey.get(this.backing);
        if (node != null) {
            return (EditorHandle) editorRegistry.editorsByNode.get(node);
        }
        return null;
    }

    /**
     * Caches the service only when the context returns one. Otherwise it logs an error and returns
     * null, and the next call asks the context again.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager autofillManager = (AutofillManager) this.backing;
        if (autofillManager == null) {
            AutofillManager systemService = ((Context) this.owner).getSystemService(AutofillManager.class);
            if (systemService != null) {
                this.backing = systemService;
                return systemService;
            }
            ParseLogger.error("Could not locate AutofillManager from context");
            return null;
        }
        return autofillManager;
    }
}
