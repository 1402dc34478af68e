// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode as a modifier node is told
// where its layout node was placed.
package unnamed;

public interface GlobalPositionAwareModifierNode {
    void onGloballyPositioned(LayoutCoordinates coordinates);
}
