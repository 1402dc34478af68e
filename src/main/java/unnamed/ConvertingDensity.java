/*
 * Implements Density by keeping a fixed density and font scale and handing unit conversion to a
 * DensityConverter. toSp converts a pixel value through convertDp and packs the result with the Sp
 * tag, while toDp unpacks and converts only values that carry that tag. equals and hashCode both
 * cover all three fields.
 */
package unnamed;

public final class ConvertingDensity implements Density {
    public final float density;
    public final float fontScale;
    public final DensityConverter converter;

    @Override
    public long toSp(float px) {
        float dp = converter.convertDp(px);
        // 4294967296L is the Sp unit tag, the same value toDp checks before converting.
        return TextUnit.pack(dp, 4294967296L);
    }

    @Override
    public float toDp(long sp) {
        // Any value not tagged as Sp is rejected: an error is logged and 0 is returned instead of
        // throwing.
        if (TextUnit.equalsType(TextUnit.typeOf(sp), 4294967296L)) {
            return converter.convertSp(TextUnit.rawValue(sp));
        }
        ParseLogger.error("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object e) {
        if (this == e) {
            return true;
        }
        if (!(e instanceof ConvertingDensity)) {
            return false;
        }
        ConvertingDensity p = (ConvertingDensity) e;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == does
        // not.
        return Float.compare(density, p.density) == 0 && Float.compare(fontScale, p.fontScale) == 0 && converter.equals(p.converter);
    }

    @Override
    public int hashCode() {
        return converter.hashCode() + HashUtils.combine(fontScale, Float.hashCode(density) * 31, 31);
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public String toString() {
        return StringFormat.builder("DensityWithConverter(density=", density, ", fontScale=", fontScale, ", converter=").append(converter).append(")").toString();
    }

    public ConvertingDensity(float density, float fontScale, DensityConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
