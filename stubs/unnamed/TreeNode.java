package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the composed screen. It keeps what
// the composition hands it (modifier, measure policy, locals, key hash); nothing is drawn. A caller
// reads the screen from the root: getChildren, and each node's getText, getOnClick and
// getOnValueChange, which come from the elements of its modifier.

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TreeNode {
    /**
     * A modifier element that gives its node a text, a click or a value-change callback (what the
     * semantics of Text, clickable and text fields carry). Each answers null for what it lacks.
     */
    public interface Semantics extends Modifier.Element {
        default CharSequence text() {
            return null;
        }

        default Function0 onClick() {
            return null;
        }

        default Function1 onValueChange() {
            return null;
        }

        /** The value it shows, such as a switch's checked state. */
        default Object value() {
            return null;
        }
    }

    public static final Function2 SET_MODIFIER = (node, value) -> {
        ((TreeNode) node).modifier = (Modifier) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_MEASURE_POLICY = (node, value) -> {
        ((TreeNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_LOCALS = (node, value) -> {
        ((TreeNode) node).locals = (ActivityContext) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_KEY_HASH = (node, value) -> {
        ((TreeNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    private final ArrayList<TreeNode> children = new ArrayList<>();
    private TreeNode parent;
    private Modifier modifier = EmptyModifier.INSTANCE;
    private Object measurePolicy;
    private ActivityContext locals;
    private int compositeKeyHash;
    /** The modifier nodes of this node; the stand-in makes none from the elements, so the chain holds only its tail. */
    public final LayoutNodeChain nodes = new LayoutNodeChain();
    /** Set on the root an applier writes to, which its owner holds. */
    boolean ownerRoot;
    private static final java.util.concurrent.atomic.AtomicInteger lastId = new java.util.concurrent.atomic.AtomicInteger();
    /** semanticsId: unique among the nodes made in this process. */
    public final int id = lastId.incrementAndGet();
    /** The root of the lookahead scope this node is in; null outside one (the stand-in makes none). */
    public TreeNode lookaheadRoot;
    /** Set when the node asks to be measured again; nothing measures here, so it stays set. */
    public boolean measurePending;

    public List<TreeNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public TreeNode getParent() {
        return parent;
    }

    /** Whether the node hangs in a tree whose root an owner holds (LayoutNode.isAttached). */
    public boolean isAttached() {
        TreeNode top = this;
        while (top.parent != null) {
            top = top.parent;
        }
        return top.ownerRoot;
    }

    /** Nothing is laid out here: an attached node stands where the tree puts it, so it counts as placed. */
    public boolean isPlaced() {
        return isAttached();
    }

    /** placeOrder: the order its parent placed it in, which here is its place among the children. */
    public int getPlaceOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** LayoutNode.requestRemeasure. */
    public void remeasure() {
        measurePending = true;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public Object getMeasurePolicy() {
        return measurePolicy;
    }

    public ActivityContext getLocals() {
        return locals;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    /** The texts of this node's elements, joined; null when it shows none. */
    public String getText() {
        StringBuilder text = new StringBuilder();
        for (Semantics semantics : semantics()) {
            CharSequence part = semantics.text();
            if (part != null) {
                text.append(part);
            }
        }
        return text.length() == 0 ? null : text.toString();
    }

    /** The click callback of this node's elements, or null. */
    public Function0 getOnClick() {
        for (Semantics semantics : semantics()) {
            if (semantics.onClick() != null) {
                return semantics.onClick();
            }
        }
        return null;
    }

    /** The value-change callback (of a text field, a switch...) of this node's elements, or null. */
    public Function1 getOnValueChange() {
        for (Semantics semantics : semantics()) {
            if (semantics.onValueChange() != null) {
                return semantics.onValueChange();
            }
        }
        return null;
    }

    /** The value of this node's elements (a switch's checked state), or null. */
    public Object getValue() {
        for (Semantics semantics : semantics()) {
            if (semantics.value() != null) {
                return semantics.value();
            }
        }
        return null;
    }

    private List<Semantics> semantics() {
        ArrayList<Semantics> found = new ArrayList<>();
        modifier.foldIn((acc, element) -> {
            if (element instanceof Semantics) {
                found.add((Semantics) element);
            }
            return acc;
        }, null);
        return found;
    }

    void insertAt(int index, TreeNode child) {
        child.parent = this;
        children.add(index, child);
        child.setDepth(depth + 1);
    }

    /** A subtree may be built before it is inserted, so its depths are set again from its new place. */
    private void setDepth(int depth) {
        this.depth = depth;
        for (TreeNode child : children) {
            child.setDepth(depth + 1);
        }
    }

    void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    void move(int from, int to, int count) {
        // As Applier.move: to is the index before the move.
        int dest = from > to ? to : to - count;
        ArrayList<TreeNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(dest, moved);
    }

    void removeAll() {
        removeAt(0, children.size());
    }

    // LayoutNode parts only the R8-merged dispatchers touch. The stand-in neither deactivates nodes
    // for reuse nor measures lookahead: isDeactivated stays false and anchor (lookaheadRoot) null.
    public boolean isDeactivated;
    public TreeNode anchor;
    /** layoutDelegate. */
    public final we1 L = new we1();

    /** depth: how many ancestors the node has; the root's is 0. */
    public int depth;
    /** needsOnPositionedDispatch: set when the node is queued for its positioned callbacks. */
    public boolean needsUpdate;
    /** The count of globally-positioned-aware modifier nodes at and below this node; the stand-in makes none. */
    public int pendingFlags;

    /** _children: the children as the vector the merged dispatchers walk. */
    public AbandonSet getChildVector() {
        return new AbandonSet(children.size(), children.toArray());
    }

    /** needsRelayout: the placement must be redone. */
    public boolean isFrozen() {
        return L.p.E;
    }

    /** needsRemeasure. */
    public boolean isSuspended() {
        return measurePending;
    }

    /** isPlaced, the last condition for positioned callbacks. */
    public boolean canDispatch() {
        return isPlaced();
    }

    /** LayoutNode.onRelease: the node leaves for good, and its children with it. */
    public void release() {
        removeAll();
    }

    @Override
    public String toString() {
        String text = getText();
        return "TreeNode(" + (text != null ? '"' + text + '"' : modifier) + ", " + children.size() + " children)";
    }
}
