// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: how a shape is painted, filled
// (FillStyle) or stroked (StrokeStyle).
package unnamed;

public abstract class PaintStyle {
}
