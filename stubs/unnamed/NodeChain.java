// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState as forceRecomposeChildren
// (SwitchTask kind 22) reads it: the layout node it composes for (owner), how many children it
// accounts for (count) and the state of each slot (slots).
package unnamed;

public final class NodeChain {
    public final TreeNode owner;
    public int count;
    public final PackedMap slots = new PackedMap(7);

    public NodeChain(TreeNode owner) {
        this.owner = owner;
    }
}
