/*
 * Thirty final longs filled once from one array in ColorRole order. Unlike Compose's ColorScheme,
 * whose colours are named properties, they are reached only through these index-named fields, and
 * there is no copy.
 */
package unnamed;

// Stand-in for androidx.compose.material3.ColorScheme: thirty packed colours, one per ColorRole in
// its order.

public final class ColorScheme {
    /** Primary. */
    public final long color0;
    /** OnPrimary. */
    public final long color1;
    /** PrimaryContainer. */
    public final long color2;
    /** OnPrimaryContainer. */
    public final long color3;
    /** InversePrimary. */
    public final long color4;
    /** Secondary. */
    public final long color5;
    /** OnSecondary. */
    public final long color6;
    /** SecondaryContainer. */
    public final long color7;
    /** OnSecondaryContainer. */
    public final long color8;
    /** Tertiary. */
    public final long color9;
    /** OnTertiary. */
    public final long color10;
    /** TertiaryContainer. */
    public final long color11;
    /** OnTertiaryContainer. */
    public final long color12;
    /** Background. */
    public final long color13;
    /** OnBackground. */
    public final long color14;
    /** Surface. */
    public final long color15;
    /** OnSurface. */
    public final long color16;
    /** SurfaceVariant. */
    public final long color17;
    /** OnSurfaceVariant. */
    public final long color18;
    /** SurfaceTint. */
    public final long color19;
    /** InverseSurface. */
    public final long color20;
    /** InverseOnSurface. */
    public final long color21;
    /** Error. */
    public final long color22;
    /** OnError. */
    public final long color23;
    /** ErrorContainer. */
    public final long color24;
    /** OnErrorContainer. */
    public final long color25;
    /** Outline. */
    public final long color26;
    /** OutlineVariant. */
    public final long color27;
    /** Scrim. */
    public final long color28;
    /** SurfaceBright. */
    public final long color29;

    /**
     * Compose's ColorScheme takes each colour as its own named argument. This stub takes one array
     * and rejects any other length: an array of 29 throws IllegalArgumentException with "a colour
     * scheme has 30 colours, not 29".
     */
    public ColorScheme(long[] colors) {
        if (colors.length != 30) {
            throw new IllegalArgumentException("a colour scheme has 30 colours, not " + colors.length);
        }
        color0 = colors[0];
        color1 = colors[1];
        color2 = colors[2];
        color3 = colors[3];
        color4 = colors[4];
        color5 = colors[5];
        color6 = colors[6];
        color7 = colors[7];
        color8 = colors[8];
        color9 = colors[9];
        color10 = colors[10];
        color11 = colors[11];
        color12 = colors[12];
        color13 = colors[13];
        color14 = colors[14];
        color15 = colors[15];
        color16 = colors[16];
        color17 = colors[17];
        color18 = colors[18];
        color19 = colors[19];
        color20 = colors[20];
        color21 = colors[21];
        color22 = colors[22];
        color23 = colors[23];
        color24 = colors[24];
        color25 = colors[25];
        color26 = colors[26];
        color27 = colors[27];
        color28 = colors[28];
        color29 = colors[29];
    }

    /** Material 3's baseline light scheme, lightColorScheme() with no arguments. */
    public static ColorScheme light() {
        // Unlike lightColorScheme, which takes every colour as an optional argument, this takes
        // none and always builds the baseline values.
        return new ColorScheme(new long[]{
                Colors.fromArgb(0xFF6750A4),
                Colors.fromArgb(0xFFFFFFFF),
                Colors.fromArgb(0xFFEADDFF),
                Colors.fromArgb(0xFF21005D),
                Colors.fromArgb(0xFFD0BCFF),
                Colors.fromArgb(0xFF625B71),
                Colors.fromArgb(0xFFFFFFFF),
                Colors.fromArgb(0xFFE8DEF8),
                Colors.fromArgb(0xFF1D192B),
                Colors.fromArgb(0xFF7D5260),
                Colors.fromArgb(0xFFFFFFFF),
                Colors.fromArgb(0xFFFFD8E4),
                Colors.fromArgb(0xFF31111D),
                Colors.fromArgb(0xFFFEF7FF),
                Colors.fromArgb(0xFF1D1B20),
                Colors.fromArgb(0xFFFEF7FF),
                Colors.fromArgb(0xFF1D1B20),
                Colors.fromArgb(0xFFE7E0EC),
                Colors.fromArgb(0xFF49454F),
                Colors.fromArgb(0xFF6750A4),
                Colors.fromArgb(0xFF322F35),
                Colors.fromArgb(0xFFF5EFF7),
                Colors.fromArgb(0xFFB3261E),
                Colors.fromArgb(0xFFFFFFFF),
                Colors.fromArgb(0xFFF9DEDC),
                Colors.fromArgb(0xFF410E0B),
                Colors.fromArgb(0xFF79747E),
                Colors.fromArgb(0xFFCAC4D0),
                Colors.fromArgb(0xFF000000),
                Colors.fromArgb(0xFFFEF7FF)
        });
    }
}
