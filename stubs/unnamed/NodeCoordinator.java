// Stand-in for androidx.compose.ui.node.NodeCoordinator: the coordinates of a part of a layout
// node's modifier chain, wrapped by the coordinator of the part outside it.
package unnamed;

public abstract class NodeCoordinator implements LayoutCoordinates {
    /** The layout node this coordinator belongs to. */
    public TreeNode treeNode;
    /** The coordinator outside this one, or null for the outermost. */
    public NodeCoordinator wrappedBy;

    /** Asks for the layer (or the parent's) to be drawn again. */
    public abstract void invalidateLayer();
}
