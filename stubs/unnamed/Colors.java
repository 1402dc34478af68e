package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color (ColorKt.Color(Int)): a colour as the packed long
// Compose passes around, sRGB ARGB in the upper 32 bits.

public final class Colors {
    /** Color.Unspecified: no colour given, the style's or the default one is used. */
    public static final long Unspecified = 16L;

    private Colors() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
