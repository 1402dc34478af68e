// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle: the Android-only part of a paragraph
// style, its emoji support (an EmojiSupportMatch value).
package unnamed;

public final class PlatformParagraphStyle {
    public final int emojiSupport;
    /** includeFontPadding: whether the font's padding is added above and below the text. */
    public final boolean includePadding;

    public PlatformParagraphStyle(int emojiSupport) {
        this(false, emojiSupport);
    }

    public PlatformParagraphStyle(boolean includePadding, int emojiSupport) {
        this.includePadding = includePadding;
        this.emojiSupport = emojiSupport;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformParagraphStyle && ((PlatformParagraphStyle) other).includePadding == includePadding
                && ((PlatformParagraphStyle) other).emojiSupport == emojiSupport;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includePadding) * 31 + emojiSupport;
    }
}
