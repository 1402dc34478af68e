package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle: the colour, size, weight and line height of a
// text; sizes in sp, Colors.Unspecified and NaN where the style leaves them open.

public final class TextAppearance {
    public final long color;
    public final float fontSize;
    public final int fontWeight;
    public final float lineHeight;
    /** The Android-only part of the style, or null. */
    public final PlatformStyle platformStyle;

    public TextAppearance(long color, float fontSize, int fontWeight, float lineHeight) {
        this(color, fontSize, fontWeight, lineHeight, null);
    }

    public TextAppearance(long color, float fontSize, int fontWeight, float lineHeight, PlatformStyle platformStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
    }

    /** TextStyle.brush: the styles here have a colour, never a brush. */
    public BrushSpec brush() {
        return null;
    }

    /**
     * TextStyle.copy as R8 packs it: defaults holds a bit per argument left to the style (bit 0
     * colour, 1 size, 2 weight, 17 line height); font family and letter spacing are not kept here.
     */
    public static TextAppearance copy(TextAppearance style, long color, long fontSize, WeightSpec fontWeight, TypefaceSpec fontFamily, long letterSpacing, long lineHeight, PlatformStyle platformStyle, int defaults) {
        return new TextAppearance(
                (defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : TextUnit.rawValue(fontSize),
                (defaults & 4) != 0 || fontWeight == null ? style.fontWeight : fontWeight.weight,
                (defaults & (1 << 17)) != 0 ? style.lineHeight : TextUnit.rawValue(lineHeight),
                (defaults & (1 << 19)) != 0 ? style.platformStyle : platformStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextAppearance)) {
            return false;
        }
        TextAppearance that = (TextAppearance) other;
        return that.color == color && Float.compare(that.fontSize, fontSize) == 0 && that.fontWeight == fontWeight
                && Float.compare(that.lineHeight, lineHeight) == 0 && java.util.Objects.equals(that.platformStyle, platformStyle);
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(color) * 31 + Float.hashCode(fontSize)) * 31 + fontWeight) * 31 + Float.hashCode(lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
