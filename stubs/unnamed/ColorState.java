// Stand-in for androidx.compose.foundation.gestures.ScrollScope: what a fling moves.
package unnamed;

public interface ColorState {
    /** Moves by delta pixels; returns how much was consumed. */
    float scrollBy(float delta);
}
