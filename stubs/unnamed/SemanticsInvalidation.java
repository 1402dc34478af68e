// Stand-in for androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics. The stand-in's
// semantics are read from a node's modifier each time (TreeNode.getText...), so nothing is cached to
// drop; as in Compose, a node that is not attached fails.
package unnamed;

public final class SemanticsInvalidation {
    private SemanticsInvalidation() {
    }

    public static void invalidateSemantics(ModifierNode node) {
        DialogUtils.requireLayoutNode(node);
    }
}
