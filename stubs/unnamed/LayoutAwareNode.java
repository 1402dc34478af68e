package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode: a modifier node told when its layout
// is measured and placed.

public interface LayoutAwareNode {
    default void onRemeasured(long size) {
    }

    default void onPlaced(LayoutCoordinates coordinates) {
    }
}
