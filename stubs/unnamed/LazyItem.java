// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem: an item a lazy layout
// has measured, its index, size and placement.
package unnamed;

public interface LazyItem {
    int getIndex();

    /** The packed size (width high, height low). */
    long getSize();

    /** The packed offset of the placeable at index (x high, y low). */
    long offset(int index);

    /** Forgets the item's placement before it is placed again. */
    void reset();

    void place(int mainAxisOffset, int layoutWidth, int layoutHeight);
}
