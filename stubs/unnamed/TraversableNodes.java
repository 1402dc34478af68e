package unnamed;

// Stand-in for androidx.compose.ui.node.TraversableNodeKt: walks the modifier nodes of the layout tree
// above or below a node and visits those with the same traverse key.

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TraversableNodes {
    private TraversableNodes() {
    }

    /** traverseAncestors: visits the nearest first while block answers true. */
    public static void traverseAncestors(ModifierNode node, Object key, Function1 block) {
        ModifierNode current = node.node.parent;
        TreeNode layoutNode = node.node.coordinator != null ? node.node.coordinator.treeNode : null;
        while (layoutNode != null) {
            for (; current != null; current = current.parent) {
                if (current instanceof TraversableNode && key.equals(((TraversableNode) current).getTraverseKey())
                        && !(Boolean) block.invoke(current)) {
                    return;
                }
            }
            layoutNode = layoutNode.getParent();
            current = layoutNode != null ? last(layoutNode.nodes.head) : null;
        }
    }

    /** TraverseDescendantsAction: what the walk below a node does after a visit. */
    public enum Action {
        ContinueTraversal,
        SkipSubtreeAndContinueTraversal,
        CancelTraversal
    }

    /** traverseDescendants: visits the nodes below in order; block answers an Action. */
    public static void traverseDescendants(ModifierNode node, Object key, Function1 block) {
        TreeNode layoutNode = node.node.coordinator != null ? node.node.coordinator.treeNode : null;
        if (layoutNode != null) {
            visit(node.node.child, layoutNode, key, block);
        }
    }

    private static boolean visit(ModifierNode first, TreeNode layoutNode, Object key, Function1 block) {
        for (ModifierNode current = first; current != null; current = current.child) {
            if (current instanceof TraversableNode && key.equals(((TraversableNode) current).getTraverseKey())) {
                Action action = (Action) block.invoke(current);
                if (action == Action.CancelTraversal) {
                    return false;
                }
                if (action == Action.SkipSubtreeAndContinueTraversal) {
                    // The rest of this layout node's chain and its children are the skipped subtree.
                    return true;
                }
            }
        }
        List<TreeNode> children = layoutNode.getChildren();
        for (TreeNode child : children) {
            if (!visit(child.nodes.head, child, key, block)) {
                return false;
            }
        }
        return true;
    }

    private static ModifierNode last(ModifierNode head) {
        ModifierNode node = head;
        while (node != null && node.child != null) {
            node = node.child;
        }
        return node;
    }
}
