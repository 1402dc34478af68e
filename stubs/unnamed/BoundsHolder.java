package unnamed;

// Stand-in for androidx.compose.ui.layout.LayoutBoundsHolder: follows where a layout is, through the
// node it is attached to, and hands each change to its listener.

import kotlin.jvm.functions.Function1;

public final class BoundsHolder {
    /** The node this holder is attached to, or null. */
    public ModifierNode attachedNode;
    /** Gets the layout's new bounds (a Bounds); null when nothing listens. */
    public Function1 listener;
}
