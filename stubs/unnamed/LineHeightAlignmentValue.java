package unnamed;

// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment as boxed: where the line sits in its line height, as the ratio of the space above (0 top, 0.5 center, 1 bottom).

public final class LineHeightAlignmentValue {
    public final float value;

    public LineHeightAlignmentValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightAlignmentValue && ((LineHeightAlignmentValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
