// Stand-in for BringIntoViewSpec.DefaultBringIntoViewSpec (the spec off TV, SwitchLambda kind 16): no
// scroll for an item already in view or bigger than the view on both sides; otherwise the smaller move
// that lines up its nearer edge.
package unnamed;

public final class LeanbackDefaults {
    public static final ScrollIntoViewSpec falseValue = (offset, size, containerSize) -> {
        float leading = offset;
        float trailing = offset + size;
        if (leading >= 0.0f && trailing <= containerSize) {
            return 0.0f;
        }
        if (leading < 0.0f && trailing > containerSize) {
            return 0.0f;
        }
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    };

    private LeanbackDefaults() {
    }
}
