// Stand-in for androidx.compose.ui.node.DrawModifierNode: a modifier node that draws, so it can ask to
// be drawn again (MiscUtilsKt.invalidateNode), and draws in a content draw scope.
package unnamed;

public interface InvalidatableNode {
    void draw(ContentDrawScope scope);
}
