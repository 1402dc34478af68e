package unnamed;

// Stand-in for the lazy modifier factories of ColorDeltaTracker (R8 merged, picked by kind 0 to 3):
// Modifier.onGloballyPositioned, which keeps the placed coordinates in the tracker's colorOne (kind 0)
// to colorFour (kind 3) and measures the distances again.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColorInitializer implements Function0 {
    public final ColorDeltaTracker tracker;
    public final int kind;

    public ColorInitializer(ColorDeltaTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new WrappedModifierElement(coordinates -> {
            LayoutCoordinates placed = (LayoutCoordinates) coordinates;
            switch (kind) {
                case 0:
                    tracker.colorOne = placed;
                    break;
                case 1:
                    tracker.colorTwo = placed;
                    break;
                case 2:
                    tracker.colorThree = placed;
                    break;
                default:
                    tracker.colorFour = placed;
                    break;
            }
            tracker.updateDeltas();
            return Unit.INSTANCE;
        });
    }
}
