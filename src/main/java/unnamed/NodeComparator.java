// Stand-in for androidx.compose.ui.node.DepthSortedSet's comparator: layout nodes by depth, then by
// identity so distinct nodes of one depth never compare equal.
package unnamed;

import java.util.Comparator;

public final class NodeComparator implements Comparator<Object> {
    public static final NodeComparator comparator = new NodeComparator();

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(((TreeNode) a).depth, ((TreeNode) b).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
