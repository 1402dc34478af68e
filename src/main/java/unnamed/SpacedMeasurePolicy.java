/*
 * Lays children out in one spaced row or, when they don't fit, in a spaced column. Mode 0 gives
 * each child an equal cell of the max width and uses the row only if the widest intrinsic width
 * fits a cell; any other mode uses the row if all intrinsic widths plus gaps fit the max width.
 * Both branches measure every child first and then pass the placeables to SpacedRowPlacer or
 * SpacedColumnPlacer, which receive 0 from mode 0 and 1 from the other branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpacedMeasurePolicy implements MeasurePolicy {

    public final int mode;
    public final float spacing;

    public SpacedMeasurePolicy(float spacing, int mode) {
        this.mode = mode;
        this.spacing = spacing;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        switch (this.mode) {
            case 0: {
                int px = measureScope.roundToPx(this.spacing);
                int count = list.size();
                // At least 1 so the cell division below never divides by zero; an empty list is
                // measured as one cell.
                if (count < 1) {
                    count = 1;
                }
                int maxWidth = Constraints.maxWidth(constraints);
                Iterator it = list.iterator();
                Integer widest;
                if (!it.hasNext()) {
                    widest = null;
                } else {
                    widest = ((Measurable) it.next()).maxIntrinsicWidth(Integer.MAX_VALUE);
                    while (it.hasNext()) {
                        Integer candidate = ((Measurable) it.next()).maxIntrinsicWidth(Integer.MAX_VALUE);
                        if (((Comparable) widest).compareTo(candidate) < 0) {
                            widest = candidate;
                        }
                    }
                }
                // With no children widest is null and counts as 0, which always passes the test
                // below because cellWidth is at least 0, giving an empty row of height 0.
                int widestValue = widest != null ? widest.intValue() : 0;
                // Width left after the gaps, split evenly and floored: maxWidth 300, three
                // children and spacing 10 give (300 - 20) / 3 = 93. A negative result is clamped
                // to 0.
                int cellWidth = (maxWidth - (count - 1) * px) / count;
                if (cellWidth < 0) {
                    cellWidth = 0;
                }
                if (widestValue <= cellWidth) {
                    // every child fits into an equal share of the width: lay them out in a row
                    Integer tallest = null;
                    Iterator it2 = list.iterator();
                    if (it2.hasNext()) {
                        // Heights are asked at cellWidth, the width each child will actually get.
                        tallest = ((Measurable) it2.next()).maxIntrinsicHeight(cellWidth);
                        while (it2.hasNext()) {
                            Integer candidate = ((Measurable) it2.next()).maxIntrinsicHeight(cellWidth);
                            if (((Comparable) tallest).compareTo(candidate) < 0) {
                                tallest = candidate;
                            }
                        }
                    }
                    int rowHeight;
                    if (tallest != null) {
                        rowHeight = tallest;
                        int maxHeight = Constraints.maxHeight(constraints);
                        // The row is as tall as the tallest intrinsic height, capped at the max
                        // height allowed.
                        if (rowHeight > maxHeight) {
                            rowHeight = maxHeight;
                        }
                    } else {
                        rowHeight = 0;
                    }
                    ArrayList placeables = new ArrayList(ListHelpers.collectionSizeOrDefault(list, 10));
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        // Every child is forced to exactly cellWidth by rowHeight, so all cells
                        // are the same size even when a child is shorter.
                        placeables.add(((Measurable) it3.next()).measure(Constraints.create(cellWidth, cellWidth, rowHeight, rowHeight)));
                    }
                    return measureScope.layout(maxWidth, rowHeight, CollectionHelpers.EMPTY_MAP, new SpacedRowPlacer(placeables, cellWidth, px, 0));
                }
                // Column fallback: each child is forced to the full max width and may take any
                // height.
                ArrayList placeables = new ArrayList(ListHelpers.collectionSizeOrDefault(list, 10));
                for (Measurable measurable : (List<Measurable>) list) {
                    if (maxWidth < 0) {
                        ParseLogger.illegalArgument("width must be >= 0");
                    }
                    placeables.add(measurable.measure(Constraints.create(maxWidth, maxWidth, 0, Integer.MAX_VALUE)));
                }
                int size = placeables.size();
                int total = 0;
                int index = 0;
                while (index < size) {
                    Object placeable = placeables.get(index);
                    index++;
                    total += ((Placeable) placeable).height;
                }
                int gaps = placeables.size() - 1;
                // Height is the sum of heights plus one gap between each pair: heights 20, 30 and
                // 40 with spacing 10 give 90 + 2 * 10 = 110.
                return measureScope.layout(maxWidth, (gaps < 0 ? 0 : gaps) * px + total, CollectionHelpers.EMPTY_MAP, new SpacedColumnPlacer(placeables, px, 0));
            }
            default: {
                int px = measureScope.roundToPx(this.spacing);
                // Constraints.copy derives the base constraints that children are measured with
                // below.
                long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 14);
                ArrayList widths = new ArrayList(ListHelpers.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    widths.add(Integer.valueOf(((Measurable) it.next()).maxIntrinsicWidth(Integer.MAX_VALUE)));
                }
                // The row fits when intrinsic widths plus gaps stay within max width: widths 40,
                // 50 and 60 with spacing 8 need 150 + 16 = 166, which fits in 200. An empty list
                // clamps gaps to 0 and totals 0.
                int totalWidth = ListUtil.sumOf(widths);
                int gaps = widths.size() - 1;
                boolean fits = (gaps < 0 ? 0 : gaps) * px + totalWidth <= Constraints.maxWidth(constraints);
                ArrayList placeables = new ArrayList(ListHelpers.collectionSizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    // When the row fits, the incoming max width is passed into a further copy of
                    // the base constraints; otherwise the base constraints are used unchanged.
                    placeables.add(((Measurable) it2.next()).measure(fits ? Constraints.copy(looseConstraints, 0, Constraints.maxWidth(constraints), 0, 0, 13) : looseConstraints));
                }
                // Row height is the tallest measured height, with no cap as in mode 0, and the row
                // placer receives that height where mode 0 passes cellWidth.
                if (fits) {
                    Integer largest = null;
                    Iterator it3 = placeables.iterator();
                    if (it3.hasNext()) {
                        largest = ((Placeable) it3.next()).height;
                        while (it3.hasNext()) {
                            Integer candidate = ((Placeable) it3.next()).height;
                            if (((Comparable) largest).compareTo(candidate) < 0) {
                                largest = candidate;
                            }
                        }
                    }
                    int rowHeight = 0;
                    if (largest != null) {
                        rowHeight = largest;
                    }
                    return measureScope.layout(Constraints.maxWidth(constraints), rowHeight, CollectionHelpers.EMPTY_MAP, new SpacedRowPlacer(placeables, rowHeight, px, 1));
                }
                // Same stacking sum as mode 0: measured heights plus spacing times the number of
                // gaps.
                int size = placeables.size();
                int total = 0;
                int index = 0;
                while (index < size) {
                    Object placeable = placeables.get(index);
                    index++;
                    total += ((Placeable) placeable).height;
                }
                int columnGaps = placeables.size() - 1;
                return measureScope.layout(Constraints.maxWidth(constraints), (columnGaps >= 0 ? columnGaps : 0) * px + total, CollectionHelpers.EMPTY_MAP, new SpacedColumnPlacer(placeables, px, 1));
            }
        }
    }
}
