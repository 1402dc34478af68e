// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: the outline is drawn with this width,
// miter limit, cap and join (StrokeCap and StrokeJoin numbered as the platform's).
package unnamed;

public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
