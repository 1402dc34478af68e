// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo: the intervals of
// items that beyond-bounds searches keep laid out.
package unnamed;

public final class PositionCache {
    public final AbandonSet intervals = new AbandonSet(0, new PositionPair[16]);
}
