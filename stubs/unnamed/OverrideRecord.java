// Stand-in for PointerInputChangeEventProducer.PointerInputData: what a pointer was at its last event.
package unnamed;

public final class OverrideRecord {
    public final long time;
    public final long screenPosition;
    public final boolean active;

    public OverrideRecord(long time, long screenPosition, boolean active) {
        this.time = time;
        this.screenPosition = screenPosition;
        this.active = active;
    }
}
