// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors: the colours of the
// selection handles (a) and of the selection's background (b), packed.
package unnamed;

public final class SelectionColors {
    /** DefaultTextSelectionColors. */
    public static final SelectionColors DEFAULT = new SelectionColors(ColorFormat.fromArgb(0xFF4286F4L), ColorFormat.fromArgb(0x664286F4L));

    public final long a;
    public final long b;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
