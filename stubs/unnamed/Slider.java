// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic: turns a scroll along the
// scrollable's orientation into offsets and back, and scrolls its state.
package unnamed;

public final class Slider {
    public final LimiterContract state;
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The scroll scope the scroll runs in. */
    public Object scope;

    public Slider(LimiterContract state, boolean vertical, boolean reverseDirection) {
        this.state = state;
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public long toOffset(float delta) {
        return vertical ? PointerOffset.pack(0.0f, delta) : PointerOffset.pack(delta, 0.0f);
    }

    public float toFloat(long offset) {
        return vertical ? PointerOffset.y(offset) : PointerOffset.x(offset);
    }

    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** Scrolls the state by offset (from source) and answers what it consumed. */
    public long performScroll(Object scrollScope, long offset, int source) {
        return toOffset(state.transform(toFloat(offset)));
    }
}
