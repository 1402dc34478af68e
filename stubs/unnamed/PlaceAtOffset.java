package unnamed;

// Stand-in for a placement lambda of androidx.compose.foundation.layout (R8 merged, kind 0): places
// the child at (x, y).

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAtOffset implements Function1 {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlaceAtOffset(Placeable placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
