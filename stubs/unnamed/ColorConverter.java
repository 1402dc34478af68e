package unnamed;

// Stand-in for the Color factories of androidx.compose.ui.graphics (ColorKt), merged by R8 into one
// holder: Color(red, green, blue, alpha, colorSpace) packs a colour as ColorFormat reads it.

import android.util.Half;

public final class ColorConverter {
    private ColorConverter() {
    }

    /** sRGB (id 0) keeps 8-bit ARGB in the upper 32 bits; other spaces keep half floats and 10-bit alpha. */
    public static long toColor(float red, float green, float blue, float alpha, ColorSpace2 colorSpace) {
        if (colorSpace.id == 0) {
            long argb = ((long) (clamp(alpha) * 255.0f + 0.5f) << 24) | ((long) (clamp(red) * 255.0f + 0.5f) << 16)
                    | ((long) (clamp(green) * 255.0f + 0.5f) << 8) | (long) (clamp(blue) * 255.0f + 0.5f);
            return argb << 32;
        }
        long r = Half.toHalf(red) & 0xFFFFL;
        long g = Half.toHalf(green) & 0xFFFFL;
        long b = Half.toHalf(blue) & 0xFFFFL;
        long a = (long) (clamp(alpha) * 1023.0f + 0.5f) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3FL);
    }

    /** Paint(): a new paint. */
    public static PaintWrapper newPaint() {
        return new PaintWrapper();
    }

    private static float clamp(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }
}
