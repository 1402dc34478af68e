package unnamed;

// Stand-in for the root androidx.compose.ui.node.LayoutNode's hitTest: finds the pointer input nodes
// under a position.

public interface TargetLocator {
    void locate(long position, TargetResult result, int pointerType, boolean isInLayer);
}
