package unnamed;

// Stand-in for the placement lambdas of AnimatedContent's measure policy (MaxIntrinsicNode), merged by
// R8 and picked by kind: kind 0 places the main pass's children, kind 1 the lookahead pass's, each
// where the content alignment puts it in the measured size.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LookaheadCallback implements Function1 {
    public final MaxIntrinsicNode policy;
    public final int kind;

    public LookaheadCallback(MaxIntrinsicNode policy, int kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable[] placeables = kind == 0 ? policy.placeables : policy.lookaheadPlaceables;
        int width = kind == 0 ? policy.width : policy.lookaheadWidth;
        int height = kind == 0 ? policy.height : policy.lookaheadHeight;
        BoxAlignment alignment = policy.owner.contentAlignment;
        for (Placeable placeable : placeables) {
            if (placeable != null) {
                // BiasAlignment.align, left to right: -1 at the start, 0 centred, 1 at the end.
                int x = Math.round((width - placeable.width) / 2.0f * (1.0f + alignment.horizontalBias));
                int y = Math.round((height - placeable.height) / 2.0f * (1.0f + alignment.verticalBias));
                PlacementScope.place((PlacementScope) scope, placeable, x, y);
            }
        }
        return Unit.INSTANCE;
    }
}
