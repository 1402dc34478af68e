package unnamed;

// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Trim as boxed: whether the space of the first line top (1) or the last line bottom (16) is trimmed; 17 both, 0 none.

public final class LineHeightTrimValue {
    public final int value;

    public LineHeightTrimValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightTrimValue && ((LineHeightTrimValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
