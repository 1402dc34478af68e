package unnamed;

// Stand-in for androidx.compose.ui.layout.Placeable: a measured child, its size in pixels and, once
// placed, its position in its parent.

public class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public boolean placed;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    protected void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
