package unnamed;

// Stand-in for androidx.compose.ui.node.DelegatingNode: a Modifier.Node that hands parts of its work
// to delegate nodes, kept in a list through their child links, which stand for it.

public abstract class DelegatingModifierNode extends ModifierNode {
    /** The first delegate; the others follow through child. */
    public ModifierNode delegate;

    /** Adds node as a delegate of this one; its kinds become this node's too. */
    public final <T extends ModifierNode> T delegate(T node) {
        if (node.attached) {
            throw new IllegalStateException("Cannot delegate to an already attached node");
        }
        node.node = this.node;
        node.parent = this;
        node.child = delegate;
        delegate = node;
        kindMask |= node.kindMask;
        if (attached) {
            node.attached = true;
            node.onAttach();
        }
        return node;
    }
}
