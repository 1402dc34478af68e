/*
 * Sizes a stack of children. In the main pass the size is the largest width and the largest height
 * over the counted children; in the lookahead pass it is the size of the child whose LookaheadNode
 * says it defines the lookahead size. Each pass saves its placeables and size in its own fields
 * and hands layout its own callback, both built with this node. Only the main pass publishes its
 * size to owner.measuredSize. Each of the four intrinsic methods returns the largest value over
 * the children, or 0 when there are none.
 */
package unnamed;

import kotlin.Pair;
import java.util.List;

public final class MaxIntrinsicNode implements MeasurePolicy {
    public final AnimatedContentScope owner;
    public final LookaheadCallback lookaheadCallback;

    /**
     * Placeables and size from the latest main pass, set together by measure.
     */
    public Placeable[] placeables;
    public int width;
    public int height;

    /**
     * The same values from the latest lookahead pass, kept apart so that one pass does not
     * overwrite the other.
     */
    public Placeable[] lookaheadPlaceables;
    public int lookaheadWidth;
    public int lookaheadHeight;
    public final LookaheadCallback measureCallback;

    public MaxIntrinsicNode(AnimatedContentScope owner) {
        this.owner = owner;
        // lookaheadCallback is given to layout in the lookahead pass, and measureCallback in the
        // main pass.
        this.lookaheadCallback = new LookaheadCallback(this, 1);
        this.measureCallback = new LookaheadCallback(this, 0);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope receiver, List measurables, int constraint) {
        // Children reporting 10, 30 and 20 give 30, and an empty list gives 0.
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) measurables.get(0)).minIntrinsicWidth(constraint);
            int last = measurables.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer value = ((Measurable) measurables.get(index)).minIntrinsicWidth(constraint);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope receiver, List measurables, int constraint) {
        // Same maximum rule as for widths, using each child's minimum intrinsic height.
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) measurables.get(0)).minIntrinsicHeight(constraint);
            int last = measurables.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer value = ((Measurable) measurables.get(index)).minIntrinsicHeight(constraint);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope receiver, List measurables, long constraints) {
        int count = measurables.size();
        Placeable[] measured = new Placeable[count];
        int size = measurables.size();
        // width in the high 32 bits, height in the low 32 bits
        long lookaheadSize = 0L;

        // The first loop measures only children that define the lookahead size. When several do,
        // all of them are measured but only the last one's size is kept.
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            Object parentData = measurable.getParentData();
            LookaheadNode lookaheadNode = null;
            if (parentData instanceof LookaheadNode) {
                lookaheadNode = (LookaheadNode) parentData;
            }

            if (lookaheadNode != null && (Boolean) lookaheadNode.definesLookaheadSize.getValue()) {
                Placeable placeable = measurable.measure(constraints);
                int placeableWidth = placeable.width;
                // Width 100 and height 50 pack as (100 << 32) | 50. The mask stops a negative
                // height from changing the width bits.
                lookaheadSize = placeable.height & 0xFFFFFFFFL | (long) placeableWidth << 32;
                measured[index] = placeable;
            }
        }

        // Children not yet measured are measured here with the same constraints, so every child is
        // measured exactly once.
        int remaining = measurables.size();
        for (int index = 0; index < remaining; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            if (measured[index] == null) {
                measured[index] = measurable.measure(constraints);
            }
        }

        Pair size2;
        // When no child defines the lookahead size, the lookahead pass is sized 0 by 0.
        if (receiver.isLookingAhead()) {
            size2 = new Pair((int) (lookaheadSize >> 32), (int) (lookaheadSize & 0xFFFFFFFFL));
        } else {
            int maxWidth = 0;
            int maxHeight = 0;

            for (int index = 0; index < count; index++) {
                Placeable placeable = measured[index];
                if (placeable != null) {
                    Object parentData = ((Measurable) measurables.get(index)).getParentData();
                    LookaheadNode lookaheadNode = null;
                    if (parentData instanceof LookaheadNode) {
                        lookaheadNode = (LookaheadNode) parentData;
                    }

                    // Children whose ignoredInSize is true are placed but not counted. Width and
                    // height are maximised separately, so 100x20 and 40x60 give 100x60.
                    if (lookaheadNode == null || !(Boolean) lookaheadNode.ignoredInSize.getValue()) {
                        if (placeable.width > maxWidth) {
                            maxWidth = placeable.width;
                        }
                        if (placeable.height > maxHeight) {
                            maxHeight = placeable.height;
                        }
                    }
                }
            }

            size2 = new Pair(maxWidth, maxHeight);
        }

        int measuredWidth = ((Number) size2.getFirst()).intValue();
        int measuredHeight = ((Number) size2.getSecond()).intValue();
        boolean lookingAhead = receiver.isLookingAhead();
        if (!lookingAhead) {
            // Only the main pass publishes its size to owner.measuredSize. It uses the same width-high,
            // height-low packing as lookaheadSize.
            this.owner.measuredSize.setValue(new PackedSize((long) measuredWidth << 32 | measuredHeight & 0xFFFFFFFFL));
            this.placeables = measured;
            this.width = measuredWidth;
            this.height = measuredHeight;
            return receiver.layout(measuredWidth, measuredHeight, CollectionHelpers.EMPTY_MAP, this.measureCallback);
        } else {
            this.lookaheadPlaceables = measured;
            this.lookaheadWidth = measuredWidth;
            this.lookaheadHeight = measuredHeight;
            return receiver.layout(measuredWidth, measuredHeight, CollectionHelpers.EMPTY_MAP, this.lookaheadCallback);
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope receiver, List measurables, int constraint) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            // Same maximum rule, using each child's maximum intrinsic width.
            max = ((Measurable) measurables.get(0)).maxIntrinsicWidth(constraint);
            int last = measurables.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer value = ((Measurable) measurables.get(index)).maxIntrinsicWidth(constraint);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope receiver, List measurables, int constraint) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            // Same maximum rule, using each child's maximum intrinsic height.
            max = ((Measurable) measurables.get(0)).maxIntrinsicHeight(constraint);
            int last = measurables.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer value = ((Measurable) measurables.get(index)).maxIntrinsicHeight(constraint);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }
}
