package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places items left to right at y 0 with spacing between them. Kind 0 gives every item a cell of
 * size (the cell width); kind 1 moves on by each item's own width.
 */
public final class SpacedRowPlacer implements Function1 {
    public final int kind;
    public final ArrayList items;
    public final int size;
    public final int spacing;

    public SpacedRowPlacer(ArrayList items, int size, int spacing, int kind) {
        this.kind = kind;
        this.items = items;
        this.size = size;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p0) {
        PlacementScope placementScope = (PlacementScope) p0;
        int count = this.items.size();
        int x = 0;
        for (int index = 0; index < count; index++) {
            Placeable placeable = (Placeable) this.items.get(index);
            PlacementScope.place(placementScope, placeable, x, 0);
            x += (this.kind == 0 ? this.size : placeable.width) + this.spacing;
        }
        return Unit.INSTANCE;
    }
}
