package unnamed;

// Stand-in for androidx.compose.ui.node.DepthSortedSet (and the node sets of the focus invalidation):
// the layout or modifier nodes waiting for a pass, each once.

import java.util.LinkedHashSet;

public final class NodeSet {
    public final LinkedHashSet set = new LinkedHashSet();

    public void add(Object node) {
        set.add(node);
    }
}
