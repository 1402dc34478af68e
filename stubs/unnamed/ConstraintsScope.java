package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: what the content of a
// BoxWithConstraints knows of the room it is given, the constraints and the density to read them in dp.

public final class ConstraintsScope {
    public final Density density;
    public final long constraints;

    public ConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** The largest width in dp, infinite when the width is unbounded. */
    public float maxWidth() {
        return Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsScope && ((ConstraintsScope) other).density.equals(density)
                && ((ConstraintsScope) other).constraints == constraints;
    }

    @Override
    public int hashCode() {
        return density.hashCode() * 31 + Long.hashCode(constraints);
    }
}
