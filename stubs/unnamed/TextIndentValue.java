package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextIndent: the indents of a paragraph's first line and
// of the others, as packed text units (TextUnit).

public final class TextIndentValue {
    /** TextIndent.None. */
    public static final TextIndentValue DEFAULT = new TextIndentValue(TextUnit.pack(0.0f, TextUnit.SP), TextUnit.pack(0.0f, TextUnit.SP));

    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndentValue && ((TextIndentValue) other).firstLine == firstLine
                && ((TextIndentValue) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
