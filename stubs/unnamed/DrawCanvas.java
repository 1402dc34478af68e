// Stand-in for androidx.compose.ui.graphics.Canvas, as far as the draw scope draws on it: an image,
// from the packed offset at its packed size, scaled to the packed destination size; and a rectangle.
package unnamed;

public interface DrawCanvas {
    void drawImageRect(BitmapImage image, long offset, long size, long dstSize, PaintWrapper paint);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);
}
