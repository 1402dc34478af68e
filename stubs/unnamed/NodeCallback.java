// Stand-in for the callback (kind 15) a text field's core node (TextSelectionContainer) hands its
// pointer-input node, which keeps it; the Compose stand-in has no pointer input, so it is never called.
package unnamed;

public final class NodeCallback {
    public final int kind;
    public final TextSelectionContainer node;

    public NodeCallback(int kind, TextSelectionContainer node) {
        this.kind = kind;
        this.node = node;
    }
}
