// Stand-in for androidx.compose.ui.text.PlatformTextStyle: the Android-only part of a text style.
package unnamed;

public final class PlatformStyle {
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformStyle(PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
