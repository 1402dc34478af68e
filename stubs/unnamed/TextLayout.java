package unnamed;

// Stand-in for androidx.compose.ui.text.TextLayoutResult: the laid-out text (paragraphs). Nothing is
// measured or drawn here: lines end only at '\n' (see LineIndex).

public final class TextLayout {
    public final TextParagraphs paragraphs;

    public TextLayout(String text) {
        this.paragraphs = new TextParagraphs(text);
    }

    public int lineForOffset(int offset) {
        return paragraphs.lines.lineOf(offset);
    }
}
