package unnamed;

// Stand-in for androidx.compose.foundation.layout.WindowInsets with WindowInsetsSides: which of the
// window's insets (system bars, display cutout, IME) a padding keeps clear, and on which sides
// (bits: 1 start, 2 end, 4 top, 8 bottom, as WindowInsetsSides' horizontal and vertical flags).

public final class InsetsSides {
    public final String insets;
    public final int sides;

    public InsetsSides(String insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSides && ((InsetsSides) other).insets.equals(insets) && ((InsetsSides) other).sides == sides;
    }

    @Override
    public int hashCode() {
        return insets.hashCode() * 31 + sides;
    }
}
