package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: how a column spaces its
// children; kept on the column's node, nothing is measured.

public interface VerticalArrangement {
    /** The space between two children, in dp. */
    float getSpacing();
}
