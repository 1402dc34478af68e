// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt: LocalTextSelectionColors,
// the selection colours where none are provided.
package unnamed;

public final class SelectionLocals {
    public static final ContextKey colors = new ContextKey(() -> SelectionColors.DEFAULT, 1);

    private SelectionLocals() {
    }
}
