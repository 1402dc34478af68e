// Stand-in for androidx.compose.ui.graphics.drawscope.Fill: the shape is filled.
package unnamed;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
