package unnamed;

// Stand-in for androidx.compose.ui.text.TextLayoutResult: the laid-out text (multiParagraph). Nothing
// is measured or drawn here: lines end only at '\n' (see LineIndex), each as high as the style's line
// height.

public final class TextLayout {
    public final TextParagraphs multiParagraph;
    /** layoutInput.style: the style the text was laid out in. */
    public TextAppearance style;

    public TextLayout(String text, float lineHeight) {
        this.multiParagraph = new TextParagraphs(text, lineHeight);
    }

    public int lineForOffset(int offset) {
        return multiParagraph.lines.lineOf(offset);
    }

    /** getLineBottom - getLineTop of the line at offset. */
    public float lineHeight(int offset) {
        return multiParagraph.lineHeight;
    }
}
