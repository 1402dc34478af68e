package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem: one measured item of a lazy list,
// its placeables and their offsets (x and y of each, in turn), and where it sits along the main axis.

import java.util.List;

public final class GridLine {
    public final Object key;
    public final List placeables;
    public final boolean vertical;
    public final int size;
    public final int spacing;
    public final int[] placements;
    public final Animator animator;
    /** nonScrollableItem: a pinned item does not move with the scroll. */
    public boolean pinned;
    public int offset;

    public GridLine(Object key, List placeables, boolean vertical, int size, int spacing, Animator animator) {
        this.key = key;
        this.placeables = placeables;
        this.vertical = vertical;
        this.size = size;
        this.spacing = spacing;
        this.animator = animator;
        this.placements = new int[placeables.size() * 2];
    }

    /** mainAxisSizeWithSpacings. */
    public int sizeWithSpacing() {
        return size + spacing;
    }

    /** LazyLayoutItemAnimator: follows the placement animation of each placeable of an item. */
    public interface Animator {
        void update(int placeableIndex, Object key);
    }
}
