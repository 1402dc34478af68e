package unnamed;

// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: the density and layout direction
// a measurement runs in.

public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    /** Whether this is a lookahead pass; only lookahead scopes answer true. */
    default boolean isLookingAhead() {
        return false;
    }
}
