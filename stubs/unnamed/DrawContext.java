// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext as a draw scope's size is read from it:
// the size of the area being drawn (two packed floats).
package unnamed;

public interface DrawContext {
    long size();
}
