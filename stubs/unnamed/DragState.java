// Stand-in for a mutable Offset of a drag (its running total or its start), packed as Offset packs it.
package unnamed;

public final class DragState {
    public long value;

    public DragState(long value) {
        this.value = value;
    }
}
