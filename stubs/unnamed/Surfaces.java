package unnamed;

// Stand-in for the parts of androidx.compose.material3.SurfaceKt that a Surface's content box is built
// from: the surface colour at a tonal elevation (ColorScheme.applyTonalElevation) and
// Modifier.surface (border, background, the shape). Nothing is drawn, so shadow and clip are left out.

public final class Surfaces {
    private Surfaces() {
    }

    /**
     * The scheme's surface colour takes a tint of SurfaceTint that grows with the elevation; any
     * other colour is kept.
     */
    public static long colorAtElevation(long color, float elevation, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeColors.localColors);
        if (color != scheme.color15 || elevation == 0.0f) {
            return color;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1.0) + 2.0) / 100.0);
        int tint = Colors.toArgb(scheme.color19);
        int base = Colors.toArgb(color);
        int red = Math.round(((tint >> 16) & 0xFF) * alpha + ((base >> 16) & 0xFF) * (1.0f - alpha));
        int green = Math.round(((tint >> 8) & 0xFF) * alpha + ((base >> 8) & 0xFF) * (1.0f - alpha));
        int blue = Math.round((tint & 0xFF) * alpha + (base & 0xFF) * (1.0f - alpha));
        return Colors.fromArgb((base & 0xFF000000) | (red << 16) | (green << 8) | blue);
    }

    public static Modifier surface(Modifier modifier, CornerShape shape, long backgroundColor, BorderElement border, float shadowElevation) {
        Modifier bordered = border != null ? modifier.then(new BorderElement(border.width, border.color, shape)) : modifier;
        return ModifierEffects.background(bordered, backgroundColor, shape);
    }
}
