/*
 * Defines no measuring here, whereas Compose's policy measures the children and aligns them.
 */
package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: children on top of one another.

public final class BoxPolicy implements MeasurePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(alignment)
                && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
