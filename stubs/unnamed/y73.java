package unnamed;

// Stand-in for androidx.compose.foundation.text.input.internal.TextLayoutState as R8 renamed it: a
// text field's layout inputs (a, e53) and the requester that brings its cursor into view (g, io_2).

public final class y73 {
    public final e53 a = new e53();
    public final io_2 g = new io_2();
}
