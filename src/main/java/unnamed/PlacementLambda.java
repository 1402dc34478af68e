/*
 * Places one measured child of a scrolling text container: variant 0 scrolls horizontally and any
 * other variant scrolls vertically. Each call first lets the container update its scroll position
 * from the offset, the child's extent along the scroll axis and the layout direction. It then
 * places the child shifted back by the current scroll amount.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {

    public final TextSelectionContainer container;
    public final int offset;
    public final Placeable placeable;
    public final MeasureScope measureScope;
    public final int variant;

    public PlacementLambda(TextSelectionContainer container, int offset, Placeable placeable, MeasureScope measureScope, int variant) {
        this.variant = variant;
        this.container = container;
        this.offset = offset;
        this.placeable = placeable;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        IntrinsicMeasureScope density = this.measureScope;
        Placeable placeable = this.placeable;
        switch (i) {
        case 0: {
            PlacementScope layout = (PlacementScope) obj;
            int width = placeable.width;
            TextSelectionContainer container = this.container;
            long selection = container.textDelegate.d().j;
            LayoutDirection layoutDirection = density.getLayoutDirection();
            container.updateScrollPosition(layout, this.offset, width, selection, layoutDirection);
            // The scroll is read after updateScrollPosition, so placement uses the new value; a
            // scroll of 30 places the child at x = -30.
            PlacementScope.place(layout, placeable, -container.cursorLayout.capacity.get(), 0);
            return unit;
        }
        default: {
            PlacementScope layout = (PlacementScope) obj;
            int height = placeable.height;
            TextSelectionContainer container = this.container;
            long selection = container.textDelegate.d().j;
            LayoutDirection layoutDirection = density.getLayoutDirection();
            container.updateScrollPosition(layout, this.offset, height, selection, layoutDirection);
            // Works like the horizontal case, but height is the extent and the shift applies to y,
            // leaving x at 0.
            PlacementScope.place(layout, placeable, 0, -container.cursorLayout.capacity.get());
            return unit;
        }
        }
    }
}
