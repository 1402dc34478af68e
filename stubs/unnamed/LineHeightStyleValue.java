package unnamed;

// Stand-in for androidx.compose.ui.text.style.LineHeightStyle: where a line sits in its line height
// (alignment, a ratio), which outer space is trimmed (trim) and the mode; see the *Value classes.

public final class LineHeightStyleValue {
    /** LineHeightStyle.Default: proportional alignment (-1), both ends trimmed, fixed mode. */
    public static final LineHeightStyleValue DEFAULT = new LineHeightStyleValue(-1.0f, 17, 0);

    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyleValue(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineHeightStyleValue)) {
            return false;
        }
        LineHeightStyleValue that = (LineHeightStyleValue) other;
        return Float.compare(alignment, that.alignment) == 0 && trim == that.trim && mode == that.mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }
}
