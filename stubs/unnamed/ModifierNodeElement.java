package unnamed;

// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that makes the
// Modifier.Node of a layout node, and hands its values to that node when it changes.

public abstract class ModifierNodeElement implements Modifier.Element {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
