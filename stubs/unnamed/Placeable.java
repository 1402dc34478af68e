package unnamed;

// Stand-in for androidx.compose.ui.layout.Placeable: a measured child, its size in pixels and, once
// placed, its position in its parent.

import kotlin.jvm.functions.Function1;

public class Placeable {
    public int width;
    public int height;
    /** The size as measured, packed as an IntSize (width high, height low). */
    public long measuredSize;
    public int x;
    public int y;
    public boolean placed;

    public Placeable(int width, int height) {
        setMeasuredSize(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    /** For a placeable that learns its size when it is measured. */
    protected Placeable() {
    }

    protected void setMeasuredSize(long size) {
        this.measuredSize = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    protected void placeAt(int x, int y) {
        placeAt(((long) x << 32) | (y & 0xFFFFFFFFL), 0.0f, null);
    }

    /** Places this at position (an IntOffset, x high, y low), with a layer set up by layerBlock if any. */
    protected void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.x = (int) (position >> 32);
        this.y = (int) position;
        this.placed = true;
    }
}
