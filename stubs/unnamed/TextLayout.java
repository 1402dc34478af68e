package unnamed;

// Stand-in for androidx.compose.ui.text.TextLayoutResult: the laid-out text (paragraphs). Nothing is
// measured or drawn here: lines end only at '\n' (see LineIndex), each as high as the style's line
// height.

public final class TextLayout {
    public final TextParagraphs paragraphs;
    private final float lineHeight;

    public TextLayout(String text, float lineHeight) {
        this.paragraphs = new TextParagraphs(text);
        this.lineHeight = lineHeight;
    }

    /** getLineBottom - getLineTop of the line at offset. */
    public float lineHeight(int offset) {
        return lineHeight;
    }

    public int lineForOffset(int offset) {
        return paragraphs.lines.lineOf(offset);
    }
}
