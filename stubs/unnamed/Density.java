package unnamed;

// Stand-in for androidx.compose.ui.unit.Density (with FontScaling): converts dp, sp (TextUnit) and
// pixels by the screen's density and font scale.

public interface Density {
    /** Density(density, fontScale). */
    static Density of(float density, float fontScale) {
        return new Impl(density, fontScale);
    }

    /** Density(context): the display's density and the configuration's font scale. */
    static Density of(android.content.Context context) {
        return of(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    float getDensity();

    float getFontScale();

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx: infinity stays Constraints.Infinity. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Dp.toSp, linear in the font scale. */
    default long toSp(float dp) {
        return TextUnit.pack(dp / getFontScale(), TextUnit.SP);
    }

    /** TextUnit.toDp; only sp converts. */
    default float toDp(long sp) {
        if (TextUnit.typeOf(sp) != TextUnit.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnit.rawValue(sp) * getFontScale();
    }

    /** Float.toDp: pixels in dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Float.toSp: pixels in sp. */
    default long pxToSp(float px) {
        return toSp(toDp(px));
    }

    /** TextUnit.toPx; only sp converts. */
    default float toPx(long sp) {
        return toPx(toDp(sp));
    }

    /** Size.toDpSize: a size in pixels (two packed floats) in dp, packed the same way. */
    default long toDpSize(long size) {
        return PackedFloats.pack(Float.intBitsToFloat((int) (size >> 32)) / getDensity(), Float.intBitsToFloat((int) size) / getDensity());
    }

    /** DpSize.toSize: a size in dp (two packed floats) in pixels, packed the same way. */
    default long toSize(long dpSize) {
        return PackedFloats.pack(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** DensityImpl: a plain density and font scale. */
    final class Impl implements Density {
        private final float density;
        private final float fontScale;

        Impl(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Impl && Float.compare(((Impl) other).density, density) == 0
                    && Float.compare(((Impl) other).fontScale, fontScale) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
        }

        @Override
        public String toString() {
            return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
        }
    }
}
