package unnamed;

// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement: the text a Text
// node shows, with the colour and style it is shown in; the text is its node's semantics text.

public final class TextElement implements TreeNode.Semantics {
    public final String text;
    public final long color;
    public final TextAppearance style;
    public final TextAlignValue textAlign;
    public final int maxLines;

    public TextElement(String text, long color, TextAppearance style, TextAlignValue textAlign, int maxLines) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
    }

    @Override
    public CharSequence text() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement that = (TextElement) other;
        return that.text.equals(text) && that.color == color && java.util.Objects.equals(that.style, style)
                && java.util.Objects.equals(that.textAlign, textAlign) && that.maxLines == maxLines;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, color, style, textAlign, maxLines);
    }
}
