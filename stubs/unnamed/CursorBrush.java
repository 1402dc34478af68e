// Stand-in for androidx.compose.ui.graphics.SolidColor as a text field's cursor brush: mode is its
// colour, packed; Colors.Unspecified (16) draws no cursor.
package unnamed;

public final class CursorBrush {
    public final long mode;

    public CursorBrush(long mode) {
        this.mode = mode;
    }
}
