package unnamed;

// Stand-in for androidx.compose.ui.node.UiApplier: applies the node changes a ChangeListApplier
// replays to the tree of TreeNodes under the root.

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function2;

public final class ChangeWriter {
    public final TreeNode root;
    /** The node the changes act on now. */
    public Object current;
    private Object next;
    private final ArrayDeque<Object> stack = new ArrayDeque<>();

    public ChangeWriter(TreeNode root) {
        this.root = root;
        this.current = root;
        root.ownerRoot = true;
    }

    /** Names the child node that the next down enters. */
    public void insert(Object node) {
        next = node;
    }

    public void down() {
        stack.push(current);
        current = next;
    }

    public void up() {
        current = stack.pop();
    }

    public void insertTopDown(int index, Object node) {
        ((TreeNode) current).insertAt(index, (TreeNode) node);
    }

    /** The tree here has one order, so a node recorded bottom-up goes in as one recorded top-down. */
    public void insertBottomUp(int index, Object node) {
        insertTopDown(index, node);
    }

    public void remove(int index, int count) {
        ((TreeNode) current).removeAt(index, count);
    }

    public void move(int from, int to, int count) {
        ((TreeNode) current).move(from, to, count);
    }

    public void clear() {
        root.removeAll();
        stack.clear();
        current = root;
    }

    /** Runs a node setter on the current node. */
    public void setValue(Function2 block, Object value) {
        block.invoke(current, value);
    }

    /** Each batch of changes starts from the root. */
    public void endChanges() {
        stack.clear();
        current = root;
        next = null;
    }
}
