// Stand-in for androidx.compose.ui.node.DelegatingNode: a modifier node that delegates to a chain of
// child nodes starting at childHead.
package unnamed;

public abstract class ChildContainer extends ModifierNode {
    public ModifierNode childHead;
}
