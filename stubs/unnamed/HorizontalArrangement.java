package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: how a row spaces its
// children; kept on the row's node, nothing is measured.

public interface HorizontalArrangement {
    /** The space between two children, in dp. */
    float getSpacing();
}
