// Stand-in for androidx.compose.ui.node.NodeChain: the modifier nodes of a layout node, from head to
// tail. An empty chain holds only its tail sentinel, as in Compose.
package unnamed;

public final class LayoutNodeChain {
    public final ModifierNode tail = new Tail();
    public ModifierNode head = tail;

    /** The sentinel node at the end of every chain; it has no kinds of its own. */
    static final class Tail extends ModifierNode {
    }
}
