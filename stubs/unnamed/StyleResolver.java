// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults, as far as the TextAppearance
// stand-in keeps a style: what the style leaves open takes Compose's default (black, 14 sp, normal
// weight); the line height stays open. The text direction is not kept here.
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextAppearance resolve(TextAppearance style, LayoutDirection direction) {
        return new TextAppearance(
                style.color == Colors.Unspecified ? Colors.fromArgb(0xFF000000) : style.color,
                Float.isNaN(style.fontSize) ? 14.0f : style.fontSize,
                style.fontWeight == 0 ? 400 : style.fontWeight,
                style.lineHeight,
                style.platformStyle);
    }
}
