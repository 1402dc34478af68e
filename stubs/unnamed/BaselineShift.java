package unnamed;

// Stand-in for androidx.compose.ui.text.style.BaselineShift: how far a span is raised, as a share of
// the font's ascent (0.5 superscript, -0.5 subscript).

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && Float.compare(((BaselineShift) other).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
