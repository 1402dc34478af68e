package unnamed;

// Stand-in for androidx.compose.runtime.Applier: what a composition calls to change the node tree.

import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    Object getRoot();

    /** Names the child node that the next down enters. */
    void insert(Object node);

    void insertBottomUp(int index, Object node);

    void insertTopDown(int index, Object node);

    void down();

    void up();

    void move(int from, int to, int count);

    void remove(int index, int count);

    /** Runs block(current node, value). */
    void setValue(Function2 block, Object value);
}
