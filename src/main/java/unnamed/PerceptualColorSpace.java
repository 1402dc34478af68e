/*
 * A three-component color space with two behaviours, chosen by variant. Variant 0 works as CIE Lab
 * over the white point in EmptyArrays.d50Xyz, with lightness from 0 to 100 and the other two
 * components from -128 to 128. It converts to XYZ through toPacked, which gives X and Y, and
 * clampComponent, which gives Z, and it converts back from XYZ through fromXyz. Any other variant
 * clamps components to the range -2 to 2 and otherwise passes them through unchanged. minComponent
 * and maxComponent report the same ranges that the conversions clamp to.
 */
package unnamed;

public final class PerceptualColorSpace extends ColorSpace2 {
    public final int variant;

    public PerceptualColorSpace(int id, int variant, long model, String name) {
        super(name, model, id);
        this.variant = variant;
    }

    @Override
    public final float maxComponent(int i) {
        switch (this.variant) {
            case 0:
                if (i == 0) return 100.0f;
                return 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float minComponent(int i) {
        switch (this.variant) {
            case 0:
                if (i == 0) return 0.0f;
                return -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long toPacked(float x, float y, float z) {
        switch (this.variant) {
            case 0: {
                if (x < 0.0f) x = 0.0f;
                if (x > 100.0f) x = 100.0f;
                if (y < -128.0f) y = -128.0f;
                float[] whitePoint = EmptyArrays.d50Xyz;
                // For example, L = 100 gives fy = 1, so the Y ratio is 1 and Y equals the white
                // point's Y.
                float fy = (x + 16.0f) / 116.0f;
                float fx = (y > 128.0f ? 128.0f : y) * 0.002f + fy;
                // 0.20689656 is 6/29. Above it the ratio is the cube; below it, the linear segment
                // (f - 4/29) * 3 * (6/29)^2 is used instead.
                float xRatio = fx > 0.20689656f
                        ? fx * fx * fx
                        : (fx - 0.13793103f) * 0.12841855f;
                float yRatio = fy > 0.20689656f
                        ? fy * fy * fy
                        : (fy - 0.13793103f) * 0.12841855f;
                // X goes in the upper 32 bits and Y in the lower 32 bits, each as raw float bits.
                // Z comes from clampComponent.
                return ((Float.floatToRawIntBits(xRatio * whitePoint[0]) & 4294967295L) << 32) | (Float.floatToRawIntBits(yRatio * whitePoint[1]) & 4294967295L);
            }
            default:
                if (x < -2.0f) x = -2.0f;
                if (x > 2.0f) x = 2.0f;
                if (y < -2.0f) y = -2.0f;
                if (y > 2.0f) y = 2.0f;
                return ((Float.floatToRawIntBits(x) & 4294967295L) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        }
    }

    @Override
    public final float clampComponent(float x, float y, float z) {
        switch (this.variant) {
            case 0: {
                if (x < 0.0f) x = 0.0f;
                if (x > 100.0f) x = 100.0f;
                if (z < -128.0f) z = -128.0f;
                // 0.005 is 1/200, which undoes the 200 scale that fromXyz applies to b.
                float fz = (x + 16.0f) / 116.0f - (z > 128.0f ? 128.0f : z) * 0.005f;
                return (fz > 0.20689656f ? fz * fz * fz : (fz - 0.13793103f) * 0.12841855f) * EmptyArrays.d50Xyz[2];
            }
            default:
                if (z < -2.0f) {
                    z = -2.0f;
                }
                return z > 2.0f ? 2.0f : z;
        }
    }

    @Override
    public final long fromXyz(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        switch (this.variant) {
            case 0: {
                float[] whitePoint = EmptyArrays.d50Xyz;
                float xRatio = x / whitePoint[0];
                float yRatio = y / whitePoint[1];
                float zRatio = z / whitePoint[2];
                // 0.008856452 is (6/29)^3, and 7.787037 is 1 / (3 * (6/29)^2), the inverse of the
                // linear segment used in toPacked.
                float fx = xRatio > 0.008856452f ? (float) Math.cbrt(xRatio) : (xRatio * 7.787037f) + 0.13793103f;
                float fy = yRatio > 0.008856452f ? (float) Math.cbrt(yRatio) : (yRatio * 7.787037f) + 0.13793103f;
                float fz = zRatio > 0.008856452f ? (float) Math.cbrt(zRatio) : (zRatio * 7.787037f) + 0.13793103f;
                // For example, XYZ equal to the white point gives all three ratios as 1, so a = b
                // = 0 and lightness = 100.
                float a = 500.0f * (fx - fy);
                float b = 200.0f * (fy - fz);
                float lightness = (116.0f * fy) - 16.0f;
                // Results are clamped to the ranges that minComponent and maxComponent report for
                // variant 0.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    b = 128.0f;
                }
                return ColorConverter.toColor(lightness, a, b, alpha, colorSpace);
            }
            default:
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                if (z < -2.0f) {
                    z = -2.0f;
                }
                if (z > 2.0f) {
                    z = 2.0f;
                }
                return ColorConverter.toColor(x, y, z, alpha, colorSpace);
        }
    }
}
