// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData: one pointer of a platform
// input event. Positions are packed Offsets (x float bits high, y low).
package unnamed;

import java.util.List;

public final class SampleRecord {
    public final long id;
    public final long time;
    /** Position on the screen. */
    public final long screenPosition;
    /** Position in the root's coordinates. */
    public final long position;
    public final boolean active;
    public final float weight;
    public final int type;
    public final boolean marker;
    public final List history;
    public final long delta;
    public final long source;
    public final long origin;

    public SampleRecord(long id, long time, long screenPosition, long position, boolean active, float weight, int type,
                        boolean marker, List history, long delta, long source, long origin) {
        this.id = id;
        this.time = time;
        this.screenPosition = screenPosition;
        this.position = position;
        this.active = active;
        this.weight = weight;
        this.type = type;
        this.marker = marker;
        this.history = history;
        this.delta = delta;
        this.source = source;
        this.origin = origin;
    }
}
