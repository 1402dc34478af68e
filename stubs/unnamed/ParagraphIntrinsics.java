// Stand-in for androidx.compose.ui.text's paragraph intrinsics (MultiParagraphIntrinsics, which
// AssetSessionHelper and BackgroundMeasureTask build as StudySession, the name of the app's own
// study session): a text with its resolved style, density, font resolver and placeholders. No glyph
// is measured here (see TextParagraphs), so both intrinsic widths are 0, and no font is loaded, so
// none goes stale.
package unnamed;

import java.util.List;

public final class ParagraphIntrinsics {
    public final AnnotatedText text;
    public final Density density;
    public final FontResolver fontResolver;
    public final TextAppearance style;
    public final List placeholders;
    public final boolean softWrap;

    public ParagraphIntrinsics(AnnotatedText text, Density density, FontResolver fontResolver, TextAppearance style, List placeholders, boolean softWrap) {
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
    }

    /** hasStaleResolvedFonts. */
    public boolean isExpired() {
        return false;
    }

    /** minIntrinsicWidth. */
    public float measureMin() {
        return 0.0f;
    }

    /** maxIntrinsicWidth. */
    public float measureMax() {
        return 0.0f;
    }
}
