// Stand-in for androidx.compose.ui.node.Owner: what holds a tree of layout nodes, with its focus owner.
package unnamed;

public interface OwnerView {
    FocusOwner getFocusOwner();
}
