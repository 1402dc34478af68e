// Stand-in for the window bounds a modifier node keeps of the bounds it read from its modifier
// locals (SwitchTask kind 16): left, top, right and bottom in float pixels.
package unnamed;

public final class WindowSnapshot {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public WindowSnapshot(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
