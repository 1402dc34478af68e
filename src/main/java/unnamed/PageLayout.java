/*
 * Wraps another MeasureResult, forwarding size, alignment lines, rulers and placement to it, while
 * carrying a measured page's grid lines, content bounds and scroll state. withScroll tries to
 * apply a small scroll delta without remeasuring: it checks that the delta keeps the index in
 * range and the first and last lines within the content bounds, shifts every unpinned line in
 * place, and returns a new PageLayout for the moved index. It returns null whenever any check
 * fails. The shifted lines are the same objects in the same list, so the receiver sees the shift
 * too.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageLayout implements MeasureResult {
    public final int afterContent;
    public final Orientation alignment;
    public final int beforeContent;
    public final CoroutineScope panelConfig;
    public final float spacing;
    public final Density density;
    public final float crossSpacing;
    public final int crossAxisSize;
    public final int extra;
    public final int extraMax;
    public final int index;
    /**
     * Set when the layout was built with wrap on, or by withScroll after a positive delta.
     */
    public final boolean wrap;
    public final boolean reversed;
    public final long viewport;
    public final GridLine parent;
    public final int count;
    public final List items;
    public final MeasureResult measureResult;

    public PageLayout(GridLine parent, int i, boolean z, float f, MeasureResult measureResult, float f2, boolean z2, CoroutineScope panelConfig, Density density, long j, int i2, List items, int i3, int i4, int i5, Orientation alignment, int i6, int i7) {
        this.parent = parent;
        this.index = i;
        this.wrap = z;
        this.spacing = f;
        this.measureResult = measureResult;
        this.crossSpacing = f2;
        this.reversed = z2;
        this.panelConfig = panelConfig;
        this.density = density;
        this.viewport = j;
        this.count = i2;
        this.items = items;
        this.beforeContent = i3;
        this.afterContent = i4;
        this.crossAxisSize = i5;
        this.alignment = alignment;
        this.extra = i6;
        this.extraMax = i7;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final Function2 getPlacementBlock() {
        return this.measureResult.getPlacementBlock();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final Function1 getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public final Function1 getPlaceAction() {
        return this.measureResult.getPlaceAction();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    // Width in the high 32 bits, height in the low 32 bits
    public final long packedSize() {
        // Masking the height keeps a negative height from filling the width's high bits; width 100
        // and height 50 pack to 0x0000006400000032.
        MeasureResult e = this.measureResult;
        return ((long) e.getWidth()) << 32 | (((long) e.getHeight()) & 4294967295L);
    }

    /**
     * Returns null, leaving everything untouched, when the layout is reversed, has no lines or no
     * parent, when the new index falls outside the parent, when an edge line is pinned, or when
     * the delta would move the edge lines past the content bounds.
     */
    public final PageLayout withScroll(int i, boolean z) {
        if (this.reversed) {
            return null;
        }
        List items = this.items;
        if (items.isEmpty() || this.parent == null) {
            return null;
        }
        int parentSize = this.parent.sizeWithSpacing();
        // The index moves against the delta: index 3 with i = 2 gives 1, while i = 5 gives -2 and
        // null.
        int newIndex = this.index - i;
        if (newIndex < 0 || newIndex >= parentSize) {
            return null;
        }
        GridLine firstLine = (GridLine) ListUtil.first(items);
        GridLine lastLine = (GridLine) ListUtil.last(items);
        // A pinned first or last line can't be shifted here, so the whole in-place scroll is
        // refused.
        if (firstLine.pinned || lastLine.pinned) {
            return null;
        }
        int i2 = firstLine.offset;
        int i3 = this.afterContent;
        int i4 = this.beforeContent;
        // For a negative delta, both the first line's end minus beforeContent and the last line's
        // end minus afterContent must exceed -i; for a positive one, beforeContent minus the first
        // offset and afterContent minus the last offset must exceed i: with beforeContent 0, first
        // offset -20, afterContent 400 and last offset 350, the smaller room is 20, so i = 10
        // passes and i = 20 returns null.
        if (i < 0) {
            if (Math.min((firstLine.sizeWithSpacing() + i2) - i4, (lastLine.sizeWithSpacing() + lastLine.offset) - i3) <= (-i)) {
                return null;
            }
        } else if (Math.min(i4 - i2, i3 - lastLine.offset) <= i) {
            return null;
        }
        int size = items.size();
        boolean z2 = false;
        // Lines are changed in place, offset and placements both, before the new PageLayout is
        // built around the same list.
        for (int i5 = 0; i5 < size; i5++) {
            GridLine line = (GridLine) items.get(i5);
            boolean z3 = line.vertical;
            int[] spans = line.placements;
            if (!line.pinned) {
                line.offset += i;
                int length = spans.length;
                int i6 = 0;
                // i6 always equals i7; vertical lines shift the odd indices of placements and
                // horizontal lines the even ones, so a vertical line with placements [0, 10, 0,
                // 60] and i = 5 becomes [0, 15, 0, 65].
                for (int i7 = 0; i7 < length; i7++) {
                    // Only the coordinates along the scroll axis are shifted
                    boolean z4 = (i6 & 1) != 0;
                    if ((z3 && z4) || (!z3 && !z4)) {
                        spans[i6] = spans[i6] + i;
                    }
                    i6++;
                }
                // When z is set, the animator gets an update for each placeable index with the
                // line's key.
                if (z) {
                    int size2 = line.placeables.size();
                    for (int i8 = 0; i8 < size2; i8++) {
                        line.animator.update(i8, line.key);
                    }
                }
            }
        }
        boolean z5 = this.wrap;
        // The result's wrap flag stays set once set and is also set by any positive delta.
        if (z5 || i > 0) {
            z2 = true;
        }
        // The delta i is passed into the new layout's spacing field, and the same measureResult
        // and items list are reused.
        return new PageLayout(this.parent, newIndex, z2, i, this.measureResult, this.crossSpacing, this.reversed, this.panelConfig, this.density, this.viewport, this.count, items, this.beforeContent, this.afterContent, this.crossAxisSize, this.alignment, this.extra, this.extraMax);
    }
}
