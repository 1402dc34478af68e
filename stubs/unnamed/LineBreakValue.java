package unnamed;

// Stand-in for androidx.compose.ui.text.style.LineBreak as boxed: its strategy, strictness and word break packed in one int.

public final class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineBreakValue && ((LineBreakValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
