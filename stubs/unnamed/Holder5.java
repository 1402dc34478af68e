// Stand-in for the holder SwitchTask kind 26 reads: an item's width and position (x, y) and the state
// of the size it sits in (a PackedSize).
package unnamed;

public final class Holder5 {
    public final float width;
    public final float x;
    public final float y;
    public final State sizeState;

    public Holder5(float width, float x, float y, State sizeState) {
        this.width = width;
        this.x = x;
        this.y = y;
        this.sizeState = sizeState;
    }
}
