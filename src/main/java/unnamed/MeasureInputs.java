/*
 * Bundles the inputs for a measurement: the measure scope, layout direction, font resolver and
 * packed constraints. Density and font scale are read from the scope once, in the constructor, and
 * kept as plain floats, so later reads return the values of that moment rather than the scope's
 * current ones. toString lists every field and renders the packed constraints through
 * Constraints.describe.
 */
package unnamed;

public final class MeasureInputs {
    public static final IndexedLambda FACTORY = new IndexedLambda(24);
    public final MeasureScope density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontFamilyResolver;
    public final long constraints;
    public final float densityValue;
    public final float fontScale;

    public MeasureInputs(final MeasureScope measureScope, LayoutDirection layoutDirection, FontResolver resolver, long constraints) {
        super();
        this.density = measureScope;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = resolver;
        this.constraints = constraints;
        this.densityValue = measureScope.getDensity();
        this.fontScale = measureScope.getFontScale();
    }

    @Override
    public final String toString() {
        String constraintsText = Constraints.describe(this.constraints);
        return "MeasureInputs(density=" + this.density + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + constraintsText + ")";
    }
}
