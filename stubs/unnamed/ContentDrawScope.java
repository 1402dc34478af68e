// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as a text field's cursor
// (MultiActionHandler's default kind) and its core node draw in it: the node's content first, then a
// line with the cursor brush, or a path (a selection or highlight) with a colour or a brush; sizes in
// pixels from the scope's density.
package unnamed;

public abstract class ContentDrawScope implements Density {
    public final DrawContext drawContext;

    protected ContentDrawScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public abstract void drawContent();

    /** DrawScope.drawLine(brush, start, end, strokeWidth, alpha = alpha) with the other defaults. */
    public abstract void drawLine(CursorBrush brush, long start, long end, float strokeWidth, float alpha);

    /** DrawScope.drawPath(path, color, alpha) with the other defaults (fill, no filter, SrcOver). */
    public abstract void drawPath(OutlinePath path, long color, float alpha);

    /** DrawScope.drawPath(path, brush, alpha) with the other defaults. */
    public abstract void drawPath(OutlinePath path, BrushSpec brush, float alpha);
}
