package unnamed;

// Stand-in for androidx.compose.ui.spatial.ThrottledCallbacks: the rect change callbacks of the layout
// nodes, the first entry of each node's chain by its id.

public final class RectListeners {
    public final DrawScratch entries = new DrawScratch();
}
