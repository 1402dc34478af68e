package unnamed;

// Stand-in for androidx.compose.foundation.text.input.internal.TextLayoutState: a
// text field's layout inputs (a, e53), the requester that brings its cursor into view (g, io_2) and
// where the core node was last placed (d, coreNodeCoordinates).

public final class TextLayoutState {
    public final e53 a = new e53();
    public final MutableState d = StateUtil.mutableValueOf(null);
    public final io_2 g = new io_2();

    /** layoutResult: nothing is laid out here (e53 only keeps the inputs), so there is none. */
    public TextLayout c() {
        return null;
    }
}
