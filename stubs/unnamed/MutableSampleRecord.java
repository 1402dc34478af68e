// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: a pointer now and at its
// previous event.
package unnamed;

import java.util.List;

/**
 * Holds one pointer's current and previous sample, plus a consumed flag that consume sets and
 * isHandled reports; nothing clears it.
 */
public final class MutableSampleRecord {
    public final long id;
    public final long time;
    public final long position;
    public final boolean active;
    public final float weight;
    public final long previousTime;
    public final long previousPosition;
    public final boolean wasActive;
    public final int type;
    public final List history;
    public final long delta;
    public final long source;
    public final long origin;
    public final boolean marker;
    /** isConsumed: whether a handler has taken this change; a new change is not taken. */
    private boolean consumed;

    public MutableSampleRecord(long id, long time, long position, boolean active, float weight, long previousTime,
                               long previousPosition, boolean wasActive, int type, List history, long delta,
                               long source, long origin, boolean marker) {
        this.id = id;
        this.time = time;
        this.position = position;
        this.active = active;
        this.weight = weight;
        this.previousTime = previousTime;
        this.previousPosition = previousPosition;
        this.wasActive = wasActive;
        this.type = type;
        this.history = history;
        this.delta = delta;
        this.source = source;
        this.origin = origin;
        this.marker = marker;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isHandled() {
        return consumed;
    }
}
