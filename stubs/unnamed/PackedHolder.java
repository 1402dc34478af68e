// Stand-in for the holder SwitchTask kind 20 reads: the size state (a packed size, unspecified at
// first) and the source whose cached value it gives for a known size.
package unnamed;

public final class PackedHolder {
    public final MutableState sizeState;
    public final FormatSource source;

    public PackedHolder(MutableState sizeState, FormatSource source) {
        this.sizeState = sizeState;
        this.source = source;
    }
}
