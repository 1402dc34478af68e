package unnamed;

// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: where a placed layout is. Sizes are
// packed IntSizes (width high, height low), positions packed Offsets (float bits of x high, y low).

public interface LayoutCoordinates {
    /** Whether the layout is still attached to the tree; the others answer only then. */
    boolean isAttached();

    long getSize();

    /** localPositionOf: a position in source's coordinates, in these. */
    long positionOf(LayoutCoordinates source, long relativeToSource);

    /** localToRoot. */
    long localToRoot(long relativeToLocal);

    /** localToWindow. */
    long toGlobal(long relativeToLocal);

    /** windowToLocal. */
    long toLocal(long relativeToWindow);

    /** parentLayoutCoordinates: the coordinates of the parent layout, or null at the root. */
    LayoutCoordinates getParent();

    /** localBoundingBoxOf: the bounds of source in these coordinates, clipped to source's parents when clip. */
    Bounds localBoundsOf(LayoutCoordinates source, boolean clip);
}
