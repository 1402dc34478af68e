package unnamed;

// Stand-in for androidx.compose.runtime.Composer (ComposerImpl with its CompositionImpl): runs the
// composable bodies, keeps remembered values by position in a tree of groups, records node changes
// on a ChangeListApplier and applies them to the node tree, and composes again when a state read
// while composing changes.

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composer {
    /** A value kept in a slot that wants to know when it enters and leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** One group: its key, its slots (remembered values) and child groups, and its node if any. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        TreeNode node;
        ScopeUpdate scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** An open group while composing: how far its slots and children have been read. */
    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final long hash;
        ActivityContext locals;
        // The frame of the nearest node group (or the root); its nodeCount is the index at which
        // the next node goes in that node.
        Frame nodeFrame;
        int nodeCount;
        int nodeIndex;
        int child;
        int slot;

        Frame(Frame parent, Group group, boolean inserting, long hash, ActivityContext locals) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.nodeFrame = parent != null ? parent.nodeFrame : this;
        }
    }

    /** The composer composing on this thread now; states read then are tracked for it. */
    static Composer composing;

    /** True while the current group is new: its slots are empty and its node is to be created. */
    public boolean inserting;
    /** Hash of the keys of the open groups, as the saveable state and node key hash use it. */
    public long compoundKeyHash;

    final TreeNode root;
    private final ChangeListApplier changes;
    private final ChangeWriter writer;
    private final ApplyContext applyContext = new ApplyContext();
    private final Group rootGroup = new Group(0);
    private final ActivityContext parentLocals;
    private Handler handler;
    /** Scope of launched effects; cancelled with the composition. */
    final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private Function2 content;
    private Frame frame;
    private boolean scheduled;
    private boolean disposed;

    public Composer(TreeNode root, ActivityContext parentLocals) {
        this.root = root;
        this.changes = new ChangeListApplier(root);
        this.writer = new ChangeWriter(root);
        this.parentLocals = parentLocals != null ? parentLocals : ActivityContext.EMPTY;
    }

    /** CompositionImpl(parent, applier): composes into the applier's tree; the parent provides no values here. */
    public Composer(FrameScheduler parent, ChangeWriter applier) {
        this(applier.root, ActivityContext.EMPTY);
    }

    /** Sets the content and composes it now; later calls replace it. */
    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Leaves the composition: every remembered value is forgotten and the nodes are removed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        writer.clear();
        dispatchRememberObservers();
        CoroutineScopeKt.cancel(effectScope, null);
    }

    /** A state this composition read changed: compose again on the main looper, once. */
    synchronized void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            compose();
        });
    }

    /**
     * Runs the content from the root. Every body runs on each pass (see shouldExecute), reading
     * and updating the slots kept from the pass before; the node changes are then applied.
     */
    void compose() {
        if (disposed || content == null) {
            return;
        }
        Composer outer = composing;
        composing = this;
        try {
            frame = new Frame(null, rootGroup, false, 0L, parentLocals);
            inserting = false;
            compoundKeyHash = 0L;
            startReplaceGroup(100);
            content.invoke(this, 0);
            endGroup(false);
            closeGroup(false);
            frame = null;
        } finally {
            composing = outer;
        }
        changes.applyChanges(writer, applyContext);
        dispatchRememberObservers();
    }

    private void dispatchRememberObservers() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }

    // ---- groups ----

    /** Starts a group of this key at the current position, keeping the one there when it has the key. */
    public void startReplaceGroup(int key) {
        Frame f = frame;
        Group parent = f.group;
        Group group = null;
        if (!inserting) {
            // A group with the same key further on is taken, and the groups before it are gone
            // (a branch that is no longer taken); without one, a new group goes in here.
            for (int i = f.child; i < parent.children.size(); i++) {
                if (parent.children.get(i).key == key) {
                    for (int j = f.child; j < i; j++) {
                        removeChild(f, f.child);
                    }
                    group = parent.children.get(f.child);
                    break;
                }
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key);
            parent.children.add(f.child, group);
        }
        f.child++;
        frame = new Frame(f, group, inserting || created, Long.rotateLeft(f.hash, 3) ^ key, f.locals);
        inserting = frame.inserting;
        compoundKeyHash = frame.hash;
    }

    /** Ends the current group; with node true it also ends the node opened by startNode. */
    public void endGroup(boolean node) {
        closeGroup(node);
        frame = frame.parent;
        inserting = frame.inserting;
        compoundKeyHash = frame.hash;
    }

    private void closeGroup(boolean node) {
        Frame f = frame;
        Group group = f.group;
        // Children and slots not reached this time are no longer in the composition.
        while (group.children.size() > f.child) {
            removeChild(f, f.child);
        }
        while (group.slots.size() > f.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        if (node) {
            changes.up();
        }
    }

    private void removeChild(Frame f, int index) {
        Group gone = f.group.children.remove(index);
        int count = nodeCount(gone);
        if (count > 0) {
            changes.remove(f.nodeFrame.nodeCount, count);
        }
        forgetGroup(gone);
    }

    private static int nodeCount(Group group) {
        if (group.node != null) {
            return 1;
        }
        int count = 0;
        for (Group child : group.children) {
            count += nodeCount(child);
        }
        return count;
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children) {
            forgetGroup(child);
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    public Composer startRestartGroup(int key) {
        startReplaceGroup(key);
        if (frame.group.scope == null) {
            frame.group.scope = new ScopeUpdate();
        }
        return this;
    }

    /** Ends a restartable group and gives its scope, whose block can run the group again. */
    public ScopeUpdate endRestartGroup() {
        ScopeUpdate scope = frame.group.scope;
        endGroup(false);
        return scope;
    }

    /**
     * Whether a restartable body runs. Every pass composes from the root, so each body runs: one
     * that skipped would miss a change of a state it read.
     */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    /** The group in which a composable works out its default arguments. */
    public void startDefaults() {
        startReplaceGroup(-127);
    }

    public void endDefaults() {
        endGroup(false);
    }

    /** Whether default arguments are to be worked out again: as no body is skipped, always. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Keeps the rest of the current group as it was: its slots, children and nodes. */
    public void skipToGroupEnd() {
        Frame f = frame;
        Group group = f.group;
        for (int i = f.child; i < group.children.size(); i++) {
            f.nodeFrame.nodeCount += nodeCount(group.children.get(i));
        }
        f.child = group.children.size();
        f.slot = group.slots.size();
    }

    // ---- nodes ----

    /** Starts a node group; createNode or useNode follows, and endGroup(true) ends it. */
    public void startReusableNode() {
        Frame parent = frame;
        startReplaceGroup(125);
        frame.nodeIndex = parent.nodeFrame.nodeCount++;
        frame.nodeFrame = frame;
    }

    /** Creates the node of a new node group and inserts it in its parent. */
    public void createNode() {
        TreeNode node = new TreeNode();
        frame.group.node = node;
        changes.insertTopDown(frame.nodeIndex, node);
        changes.insert(node);
        changes.down();
    }

    /** Enters the node kept by this node group, so that the setters act on it. */
    public void useNode() {
        changes.insert(frame.group.node);
        changes.down();
    }

    /** Has the setter applied to the current node with the value, when the changes are applied. */
    public void apply(Object value, Function2 setter) {
        changes.setValue(setter, value);
    }

    // ---- slots ----

    /** The value remembered at this position, or EmptyMarker.EMPTY when there is none yet. */
    public Object rememberedValue() {
        // A new group's slots are written, not read.
        if (inserting) {
            return EmptyMarker.EMPTY;
        }
        Frame f = frame;
        Object value = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : EmptyMarker.EMPTY;
        f.slot++;
        return value;
    }

    /** Replaces the value that the last rememberedValue read; in a new group, adds the next slot. */
    public void updateRememberedValue(Object value) {
        Object old = setSlot(value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    private Object setSlot(Object value) {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        if (inserting) {
            slots.add(f.slot++, value);
            return EmptyMarker.EMPTY;
        }
        int index = f.slot - 1;
        while (slots.size() <= index) {
            slots.add(EmptyMarker.EMPTY);
        }
        return slots.set(index, value);
    }

    /**
     * A value kept by changed(): only compared, so leaving the composition does not forget it even
     * when it is a remembered observer (a remembered scope handed down), as Compose keeps it.
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private Object comparedValue() {
        Object kept = rememberedValue();
        return kept instanceof Compared ? ((Compared) kept).value : kept;
    }

    /** Whether value differs from the one kept here last time; keeps the new one. */
    public boolean changed(Object value) {
        if (!Objects.equals(comparedValue(), value)) {
            setSlot(new Compared(value));
            return true;
        }
        return false;
    }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        if (comparedValue() != value) {
            setSlot(new Compared(value));
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    public ActivityContext currentCompositionLocalMap() {
        return frame.locals;
    }

    public Object consume(ContextKey key) {
        return frame.locals.get(key);
    }

    /** Opens a group whose content sees the provided values. */
    public void startProviders(LocalProvision[] values) {
        startReplaceGroup(201);
        frame.locals = frame.locals.plus(values);
    }

    public void endProviders() {
        endGroup(false);
    }

    /** States read by this composition: a change composes it again. */
    static void recordRead(HashSet<Composer> readers) {
        Composer composer = composing;
        if (composer != null) {
            readers.add(composer);
        }
    }
}
