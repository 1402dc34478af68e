package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextMotion: how glyphs are placed when text moves
// (linearity, see LinearityValue) and whether subpixel positions are used.

public final class TextMotionValue {
    public final int linearity;
    public final boolean subpixel;

    public TextMotionValue(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMotionValue && ((TextMotionValue) other).linearity == linearity
                && ((TextMotionValue) other).subpixel == subpixel;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + Boolean.hashCode(subpixel);
    }
}
