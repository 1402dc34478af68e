// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext as a draw scope's size is read from it:
// the size of the area being drawn (two packed floats), and the canvas drawn on.
package unnamed;

public interface DrawContext {
    long size();

    DrawCanvas getCanvas();
}
