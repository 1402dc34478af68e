// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec: how far a scrollable container
// scrolls to bring an item (offset and size along the axis) into its view of containerSize.
package unnamed;

public interface ScrollIntoViewSpec {
    float calculateScrollDistance(float offset, float size, float containerSize);
}
