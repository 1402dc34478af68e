package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color: a colour packed in a long as Compose packs it.
// sRGB colours hold ARGB in the upper 32 bits and colour space 0 in the low 6; other spaces hold
// red, green and blue as half floats in bits 48, 32 and 16, alpha in 10 bits from bit 6. An
// instance is the boxed colour.

public final class ColorFormat {
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified: no colour given. */
    public static final long DEFAULT = 16L;
    public static final long black = 0xFF000000L << 32;
    /** Color.Black, what a paint starts with. */
    public static final long defaultColor = black;
    /** Color.Blue, the colour layout bounds are shown in. */
    public static final long highlight = 0xFF0000FFL << 32;

    /** What the Compose compiler writes on a stable class. */
    public static final int $stable = 0;

    public final long value;

    public ColorFormat(long value) {
        this.value = value;
    }

    /** Color(Long): the colour of an ARGB value. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb: the colour as an ARGB int; the channels of another colour space are taken as sRGB's. */
    public static int toArgb(long color) {
        if (isSrgb(color)) {
            return (int) (color >>> 32);
        }
        int argb = Math.round(alphaOf(color) * 255.0f) << 24;
        for (int i = 0; i < 3; i++) {
            argb |= Math.round(Math.max(0.0f, Math.min(1.0f, channel(color, i))) * 255.0f) << (16 - 8 * i);
        }
        return argb;
    }

    /** Color equality: the same packed value. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    /** Red (0), green (1) or blue (2). */
    private static float channel(long color, int index) {
        if (isSrgb(color)) {
            return ((color >>> (48 - 8 * index)) & 0xFF) / 255.0f;
        }
        return halfToFloat((int) ((color >>> (48 - 16 * index)) & 0xFFFF));
    }

    private static float halfToFloat(int half) {
        int sign = (half & 0x8000) << 16;
        int exponent = (half >>> 10) & 0x1F;
        int mantissa = half & 0x3FF;
        if (exponent == 0) {
            float subnormal = mantissa / 16777216.0f;
            return sign != 0 ? -subnormal : subnormal;
        }
        if (exponent == 0x1F) {
            return Float.intBitsToFloat(sign | 0x7F800000 | (mantissa << 13));
        }
        return Float.intBitsToFloat(sign | ((exponent + 112) << 23) | (mantissa << 13));
    }

    public static float alphaOf(long color) {
        if (isSrgb(color)) {
            return ((color >>> 56) & 0xFF) / 255.0f;
        }
        return ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        if (isSrgb(color)) {
            long a = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f + 0.5f);
            return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
        }
        long a = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f + 0.5f);
        return (color & ~(0x3FFL << 6)) | (a << 6);
    }

    /** Color.toString. */
    public static String format(long color) {
        String space;
        int id = (int) (color & 0x3FL);
        if (id == 0) {
            space = "sRGB IEC61966-2.1";
        } else if (id == 16) {
            space = "None";
        } else {
            space = "colour space " + id;
        }
        return "Color(" + channel(color, 0) + ", " + channel(color, 1) + ", " + channel(color, 2) + ", " + alphaOf(color) + ", " + space + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFormat && ((ColorFormat) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
