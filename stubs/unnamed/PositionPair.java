// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval: the first
// and last index of the items a beyond-bounds search keeps laid out.
package unnamed;

public final class PositionPair {
    public final int start;
    public final int end;

    public PositionPair(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionPair && ((PositionPair) other).start == start && ((PositionPair) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }
}
