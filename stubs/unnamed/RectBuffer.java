package unnamed;

// Stand-in for androidx.compose.ui.spatial.RectList: the rects of the layout nodes, three longs each:
// top-left and bottom-right (IntOffsets), then the node's id in the low 26 bits with flags on top.

public final class RectBuffer {
    public long[] data = new long[192];
    /** How many longs are in use. */
    public int size;

    /** The index of the rect of the node with this id, or -1. */
    public int indexOf(int id) {
        for (int i = 0; i < size; i += 3) {
            if ((int) (data[i + 2] & 0x3FFFFFF) == id) {
                return i;
            }
        }
        return -1;
    }
}
