/*
 * Places the stored placeables in one column at x 0, each below the previous with a fixed gap;
 * both kind values run the same body and return Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpacedColumnPlacer implements Function1 {
    public final int kind;
    /**
     * Placeables in top-to-bottom order; each element is cast to Placeable.
     */
    public final ArrayList items;
    public final int spacing;

    public SpacedColumnPlacer(ArrayList items, int spacing, int kind) {
        this.kind = kind;
        this.items = items;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit result = Unit.INSTANCE;
        int spacing = this.spacing;
        ArrayList children = this.items;
        PlacementScope placementScope = (PlacementScope)p0;
        switch (this.kind) {
            case 0: {
                // Throws NullPointerException when the scope is null.
                placementScope.getClass();
                int count = children.size();
                int y = 0;

                for(int index = 0; index < count; ++index) {
                    Placeable placeable = (Placeable)children.get(index);
                    PlacementScope.place(placementScope, placeable, 0, y);
                    // The next top is this top plus this height plus spacing; e.g. heights 10, 20,
                    // 5 with spacing 4 give tops 0, 14 and 38.
                    y += placeable.height + spacing;
                }

                return result;
            }
            default: {
                placementScope.getClass();
                int count = children.size();
                int y = 0;

                for(int index = 0; index < count; ++index) {
                    Placeable placeable = (Placeable)children.get(index);
                    PlacementScope.place(placementScope, placeable, 0, y);
                    y += placeable.height + spacing;
                }

                return result;
            }
        }
    }

}
