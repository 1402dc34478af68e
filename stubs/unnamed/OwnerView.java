// Stand-in for androidx.compose.ui.node.Owner: what holds a tree of layout nodes, with its focus owner.
package unnamed;

public interface OwnerView {
    FocusOwner getFocusOwner();

    /** Whether layout bounds are outlined (the developer option). */
    boolean getShowLayoutBounds();

    /** The rects of the layout nodes and their change callbacks. */
    RectManager getRectManager();

    /** The context the coroutines of its nodes run in. */
    kotlin.coroutines.CoroutineContext getCoroutineContext();
}
