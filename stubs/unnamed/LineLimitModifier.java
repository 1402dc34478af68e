// Stand-in for androidx.compose.foundation.text's HeightInLinesElement (Modifier.heightInLines): a text
// field at least minLines and at most maxLines lines high in its style. Nothing is measured here, so
// the element only keeps them.
package unnamed;

public final class LineLimitModifier implements Modifier.Element {
    public final TextAppearance textStyle;
    public final int minLines;
    public final int maxLines;

    public LineLimitModifier(TextAppearance textStyle, int minLines, int maxLines) {
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
