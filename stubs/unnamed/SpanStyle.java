package unnamed;

// Stand-in for androidx.compose.ui.text.SpanStyle: the character style over part of an annotated text.
// Colours and text units are packed longs (ColorFormat, TextUnit); null leaves a part to the text's
// style. Nothing is drawn here, so the style is only kept.

public final class SpanStyle {
    /**
     * SpanStyle also keeps a brush, alpha, platform style and draw style; none is here, so equals
     * and hashCode weigh only these fourteen fields.
     */
    public final long color;
    public final long fontSize;
    public final WeightSpec fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform geometricTransform;
    public final LocaleListWrapper localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final ShadowSpec shadow;

    /**
     * The bits of defaults mark the arguments left at their default: bit 0 the colour, 1 the font
     * size, 7 the letter spacing and 11 the background are then unspecified, the others null.
     */
    public SpanStyle(long color, long fontSize, WeightSpec fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            FamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform geometricTransform, LocaleListWrapper localeList, long background, TextDecoration textDecoration,
            ShadowSpec shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? Colors.Unspecified : color;
        this.fontSize = (defaults & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (defaults & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (defaults & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (defaults & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
        this.baselineShift = (defaults & 256) != 0 ? null : baselineShift;
        this.geometricTransform = (defaults & 512) != 0 ? null : geometricTransform;
        this.localeList = (defaults & 1024) != 0 ? null : localeList;
        this.background = (defaults & 2048) != 0 ? Colors.Unspecified : background;
        this.textDecoration = (defaults & 4096) != 0 ? null : textDecoration;
        this.shadow = (defaults & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle that = (SpanStyle) other;
        return color == that.color && fontSize == that.fontSize && java.util.Objects.equals(fontWeight, that.fontWeight)
                && java.util.Objects.equals(fontStyle, that.fontStyle) && java.util.Objects.equals(fontSynthesis, that.fontSynthesis)
                && java.util.Objects.equals(fontFamily, that.fontFamily)
                && java.util.Objects.equals(fontFeatureSettings, that.fontFeatureSettings) && letterSpacing == that.letterSpacing
                && java.util.Objects.equals(baselineShift, that.baselineShift)
                && java.util.Objects.equals(geometricTransform, that.geometricTransform)
                && java.util.Objects.equals(localeList, that.localeList) && background == that.background
                && java.util.Objects.equals(textDecoration, that.textDecoration) && java.util.Objects.equals(shadow, that.shadow);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow);
    }

    @Override
    public String toString() {
        // SpanStyle's toString prints every property; this one shows only colour, weight, style,
        // background and decoration.
        return "SpanStyle(color=" + ColorFormat.format(color) + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle
                + ", background=" + ColorFormat.format(background) + ", textDecoration=" + textDecoration + ")";
    }
}
