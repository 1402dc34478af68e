// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's drawPath with default arguments, as
// R8 packs them: bit 2 of defaults leaves the alpha at 1; the style, colour filter and blend mode
// (bits 3 to 5) stay at their defaults.
package unnamed;

public final class DrawScopeUtils {
    private DrawScopeUtils() {
    }

    public static void drawPathWithColor(ContentDrawScope scope, OutlinePath path, long color, float alpha, PaintStyle style, int defaults) {
        scope.drawPath(path, color, (defaults & 4) != 0 ? 1.0f : alpha);
    }

    public static void drawPathWithBrush(ContentDrawScope scope, OutlinePath path, BrushSpec brush, float alpha, PaintStyle style, int defaults) {
        scope.drawPath(path, brush, (defaults & 4) != 0 ? 1.0f : alpha);
    }
}
