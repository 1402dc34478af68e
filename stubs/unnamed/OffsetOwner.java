package unnamed;

// Stand-in for the state holder of an anchored popup's offset in androidx.compose.foundation: the
// coordinates it follows, and the offset it last gave.

public final class OffsetOwner {
    /** The LayoutCoordinates followed, null until the target is placed. */
    public final MutableState targetCoordinates = StateUtil.mutableValueOf(null);
    public long lastOffset = PackedOffset.Unspecified;

    /** Forgets the last offset, so the next one is taken afresh. */
    public void reset() {
        lastOffset = PackedOffset.Unspecified;
    }
}
