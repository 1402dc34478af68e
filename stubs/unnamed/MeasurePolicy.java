package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy: what a layout node keeps to place its
// children. The composition measures nothing; a policy that measures (the app's own) overrides
// measure and the intrinsics. The others stack their children at the top-start, sized to the
// largest.

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicy {
    /**
     * Compose's MeasurePolicy leaves measure abstract; this default instead places every child at
     * 0, 0 and takes the largest child size kept within the constraints.
     */
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        long loose = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        ArrayList<Placeable> placeables = new ArrayList<>();
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (Object measurable : measurables) {
            Placeable placeable = ((Measurable) measurable).measure(loose);
            placeables.add(placeable);
            width = Math.max(width, Math.min(placeable.width, Constraints.maxWidth(constraints)));
            height = Math.max(height, Math.min(placeable.height, Constraints.maxHeight(constraints)));
        }
        return scope.layout(width, height, java.util.Collections.emptyMap(), placementScope -> {
            for (Placeable placeable : placeables) {
                PlacementScope.place((PlacementScope) placementScope, placeable, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Compose's default intrinsics measure the children through the policy; these take the largest
     * of the children's own intrinsics instead, or 0 for none.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int max = 0;
        for (Object measurable : measurables) {
            max = Math.max(max, ((Measurable) measurable).minIntrinsicWidth(height));
        }
        return max;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int max = 0;
        for (Object measurable : measurables) {
            max = Math.max(max, ((Measurable) measurable).minIntrinsicHeight(width));
        }
        return max;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int max = 0;
        for (Object measurable : measurables) {
            max = Math.max(max, ((Measurable) measurable).maxIntrinsicWidth(height));
        }
        return max;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int max = 0;
        for (Object measurable : measurables) {
            max = Math.max(max, ((Measurable) measurable).maxIntrinsicHeight(width));
        }
        return max;
    }
}
