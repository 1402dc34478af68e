// Stand-in for androidx.compose.ui.graphics.drawscope.EmptyCanvas: the canvas a draw scope holds
// before it is given one to draw on; drawing on it is an error.
package unnamed;

public final class EmptyDrawCanvas implements DrawCanvas {
    public static final EmptyDrawCanvas INSTANCE = new EmptyDrawCanvas();

    private EmptyDrawCanvas() {
    }

    @Override
    public void drawImageRect(BitmapImage image, long offset, long size, long dstSize, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }
}
