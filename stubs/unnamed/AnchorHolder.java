// Stand-in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode: the node
// a right click opens a text context menu from, with where it was last placed (null until then).
package unnamed;

public abstract class AnchorHolder extends ModifierNode {
    public final MutableState anchorLayout = StateUtil.mutableValueOf(null);
}
