package unnamed;

// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Mode as boxed: 0 Fixed, 1 Minimum, 2 Tight.

public final class LineHeightModeValue {
    public final int value;

    public LineHeightModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightModeValue && ((LineHeightModeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
