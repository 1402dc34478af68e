// Stand-in for androidx.compose.ui.node.DrawModifierNode: a modifier node that draws, so it can ask to
// be drawn again (MiscUtilsKt.invalidateNode).
package unnamed;

public interface InvalidatableNode {
}
