// Stand-in for the size Compose's window info reports for a view's window (R8 name nc0): in pixels
// (IntSize, packed) and in dp (DpSize, packed floats).
package unnamed;

public final class nc0 {
    public final long sizePx;
    public final long sizeDp;

    public nc0(long sizePx, long sizeDp) {
        this.sizePx = sizePx;
        this.sizeDp = sizeDp;
    }
}
