// Stand-in for androidx.compose.foundation.gestures.PivotBringIntoViewSpec (the spec on TV, for devices
// with the leanback feature; SwitchLambda kind 16): an item is brought to 30% of the view from its
// leading edge, or as far as it fits.
package unnamed;

public final class TrueValue implements ScrollIntoViewSpec {
    public static final TrueValue INSTANCE = new TrueValue();
    private static final float PARENT_FRACTION = 0.3f;
    private static final float CHILD_FRACTION = 0.0f;

    private TrueValue() {
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float childSize = Math.abs(size);
        float target = PARENT_FRACTION * containerSize - CHILD_FRACTION * childSize;
        if (childSize <= containerSize && containerSize - target < childSize) {
            target = containerSize - childSize;
        }
        return offset - target;
    }
}
