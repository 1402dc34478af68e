/*
 * An immutable value for one axis. It holds the scale, the label and the two limits. Equality,
 * hash and text each use all four fields together.
 */
package unnamed;

import java.util.Objects;

/**
 * One axis of a figure: its scale, label and limits, each but the scale null when not given.
 */
public final class AxisSpec {
    public final AxisScale scale;
    public final String label;
    /**
     * The limits are boxed Doubles, so an unset limit stays null and differs from 0.0. Nothing
     * here checks that min is below max.
     */
    public final Double min;
    public final Double max;

    public AxisSpec(AxisScale scale, String label, Double min, Double max) {
        this.scale = scale;
        this.label = label;
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AxisSpec)) {
            return false;
        }
        AxisSpec o = (AxisSpec) other;
        // Objects.equals lets two nulls match, so two specs with no label and no limits are equal
        // when their scales agree.
        return Objects.equals(scale, o.scale) && Objects.equals(label, o.label) && Objects.equals(min, o.min) && Objects.equals(max, o.max);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scale, label, min, max);
    }

    @Override
    public String toString() {
        return "AxisSpec(" + "scale=" + scale + ", " + "label=" + label + ", " + "min=" + min + ", " + "max=" + max + ")";
    }
}
