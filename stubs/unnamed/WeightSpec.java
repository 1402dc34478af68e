package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight: the thickness of a font's glyphs, from 1
// to 1000 (400 is normal).

public final class WeightSpec {
    /**
     * Of FontWeight's named weights only Normal exists here, and unlike FontWeight this class is
     * not Comparable, so weights cannot be ordered.
     */
    public static final WeightSpec NORMAL = new WeightSpec(400);

    public final int weight;

    public WeightSpec(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightSpec && ((WeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
