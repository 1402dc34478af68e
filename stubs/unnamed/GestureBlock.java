// Stand-in for the suspend pointer-input (kind 1) and gesture (kind 4) blocks of a text field's core
// node (TextSelectionContainer), which PointerDelegate keeps; the Compose stand-in has no pointer
// input, so they are never run.
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureBlock {
    public final TextSelectionContainer node;
    public final int kind;

    public GestureBlock(TextSelectionContainer node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
