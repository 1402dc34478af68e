package unnamed;

// Stand-in for androidx.compose.material3.TextKt.Text: one node showing the text. The colour is the
// one given, else the style's, else LocalContentColor's; nothing is laid out or drawn.

public final class TextComposables {
    /** LocalContentColor: the colour a Text takes when neither it nor its style gives one. */
    public static final ContextKey localContentColor = new ContextKey(() -> Colors.fromArgb(0xFF000000), 1);

    private TextComposables() {
    }

    /**
     * The bits of defaults mark the arguments the caller left at their default (material3's order,
     * with the parameters R8 dropped): bit 1 the modifier, bit 2 the colour, bit 10 textAlign,
     * bit 14 maxLines (no limit).
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        if (modifier == null || (defaults & 2) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            color = Colors.Unspecified;
        }
        if ((defaults & 1024) != 0) {
            textAlign = null;
        }
        if ((defaults & 16384) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        long shown = color;
        if (shown == Colors.Unspecified) {
            shown = style != null && style.color != Colors.Unspecified ? style.color : (Long) composer.consume(localContentColor);
        }
        Layout.emit(EmptyMeasurePolicy.INSTANCE, modifier.then(new TextElement(text, shown, style, textAlign, maxLines)), null, composer);
        composer.endRestartGroup();
    }
}
