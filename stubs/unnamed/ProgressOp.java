// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the accessibility delegate reads it:
// the node's semantics configuration.
package unnamed;

public final class ProgressOp {
    public final SemanticsConfig config;

    public ProgressOp(SemanticsConfig config) {
        this.config = config;
    }
}
