// Stand-in for a drag in progress (MultiActionHandler kind 3): the pointer's latest change and the
// velocity tracker fed with its movement. latestSample gives the movement of the last change of a
// pointer still down, or null.
package unnamed;

public final class DragController {
    public MutableSampleRecord pointerState;
    public final VelocityPair velocity = new VelocityPair();

    public static PointerSample latestSample(MutableSampleRecord change) {
        if (change == null || !change.active) {
            return null;
        }
        float dx = PointerOffset.x(change.position) - PointerOffset.x(change.previousPosition);
        float dy = PointerOffset.y(change.position) - PointerOffset.y(change.previousPosition);
        return new PointerSample(change.time, PointerOffset.pack(dx, dy));
    }
}
