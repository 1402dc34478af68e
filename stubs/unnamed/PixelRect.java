// Stand-in for androidx.compose.ui.unit.IntRect: a rectangle in whole pixels.
package unnamed;

/**
 * Unlike IntRect, equal edges don't make two rects equal here.
 */
public final class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
