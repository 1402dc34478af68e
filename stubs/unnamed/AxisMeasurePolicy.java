// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: what a row or a column
// tells the weighted measuring about its main and cross axes.
package unnamed;

public interface AxisMeasurePolicy {
    /** Constraints for a child, from its main-axis bounds and the cross-axis maximum. */
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    /** Writes each child's main-axis position into positions. */
    void populatePositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] positions, MeasureScope measureScope);

    MeasureResult placeHelper(Placeable[] placeables, MeasureScope measureScope, int[] positions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
