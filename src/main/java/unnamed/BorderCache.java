/*
 * Keeps four public, initially null drawing objects (a bitmap, a canvas, a canvas draw scope and
 * an outline path) that callers assign directly, and gives the holder value semantics: equality,
 * hash code and text all come from those four fields.
 */
package unnamed;

public final class BorderCache {
    public BitmapImage imageBitmap = null;
    public DrawCanvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public OutlinePath borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once; otherwise the other object must be a BorderCache
        // whose four fields each match under CollectionUtils.areEqual.
        if (this != obj) {
            if (obj instanceof BorderCache) {
                BorderCache borderCache = (BorderCache) obj;
                if (CollectionUtils.areEqual(this.imageBitmap, borderCache.imageBitmap)
                        && CollectionUtils.areEqual(this.canvas, borderCache.canvas)
                        && CollectionUtils.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope)
                        && CollectionUtils.areEqual(this.borderPath, borderCache.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BitmapImage bitmapImage = this.imageBitmap;
        // Fields are folded in declaration order, each null counting as 0 and the running total
        // multiplied by 31 before the next is added, so an all-null cache hashes to 0.
        int hashCode = (bitmapImage == null ? 0 : bitmapImage.hashCode()) * 31;
        DrawCanvas drawCanvas = this.canvas;
        int hashCode2 = (hashCode + (drawCanvas == null ? 0 : drawCanvas.hashCode())) * 31;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        OutlinePath outlinePath = this.borderPath;
        return hashCode3 + (outlinePath != null ? outlinePath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas
                + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
