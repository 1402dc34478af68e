// Stand-in for androidx.compose.foundation.lazy.layout's main-axis size of a measured item.
package unnamed;

public final class ItemSizes {
    private ItemSizes() {
    }

    /** The item's height in a vertical layout, its width otherwise. */
    public static int mainAxisSize(LazyItem item, boolean vertical) {
        long size = item.getSize();
        return (int) (vertical ? size & 0xffffffffL : size >> 32);
    }
}
