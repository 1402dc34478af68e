// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle: the Android-only part of a paragraph
// style, its emoji support (an EmojiSupportMatch value).
package unnamed;

public final class PlatformParagraphStyle {
    public final int emojiSupport;

    public PlatformParagraphStyle(int emojiSupport) {
        this.emojiSupport = emojiSupport;
    }
}
