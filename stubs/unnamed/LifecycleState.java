// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState.
package unnamed;

public enum LifecycleState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
