/*
 * Holds a paragraph style's parts and compares and hashes them field by field.
 */
package unnamed;

// Stand-in for androidx.compose.ui.text.ParagraphStyle: the paragraph style over part of an annotated
// text. textAlign, textDirection, lineBreak and hyphens are the ints of their value classes (0 when
// unspecified), lineHeight a packed TextUnit; null leaves a part to the text's style.

public final class ParagraphStyleSpec {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentValue textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionValue textMotion;

    /**
     * Unlike Compose, which rejects a specified negative lineHeight, this constructor stores any
     * packed value without a check.
     */
    public ParagraphStyleSpec(int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens,
            TextMotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphStyleSpec)) {
            return false;
        }
        ParagraphStyleSpec that = (ParagraphStyleSpec) other;
        return textAlign == that.textAlign && textDirection == that.textDirection && lineHeight == that.lineHeight
                && java.util.Objects.equals(textIndent, that.textIndent) && java.util.Objects.equals(platformStyle, that.platformStyle)
                && java.util.Objects.equals(lineHeightStyle, that.lineHeightStyle) && lineBreak == that.lineBreak
                && hyphens == that.hyphens && java.util.Objects.equals(textMotion, that.textMotion);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
                hyphens, textMotion);
    }
}
