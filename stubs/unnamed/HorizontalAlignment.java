package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal): where a child
// goes across a column, from -1 (start) to 1 (end).

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && ((HorizontalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
