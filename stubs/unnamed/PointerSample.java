// Stand-in for a drag sample of a pointer (MultiActionHandler kind 3): when it was taken (uptime ms) and
// the position or movement it holds (two packed floats); samples add up by position.
package unnamed;

public final class PointerSample {
    public final long time;
    public final long position;

    public PointerSample(long time, long position) {
        this.time = time;
        this.position = position;
    }

    public PointerSample plus(PointerSample other) {
        return new PointerSample(other.time, PointerOffset.plus(position, other.position));
    }
}
