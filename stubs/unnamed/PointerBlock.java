// Stand-in for the suspend pointer-input block (kind 1) of a text field's core node (TextSelectionContainer), which PointerDelegate keeps;
// the Compose stand-in has no pointer input, so it is never run.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PointerBlock {
    public final TextSelectionContainer node;
    public final int kind;

    public PointerBlock(TextSelectionContainer node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
