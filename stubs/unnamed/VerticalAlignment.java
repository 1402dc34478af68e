package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical): where a child goes
// across a row, from -1 (top) to 1 (bottom).

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
