package unnamed;

/**
 * The width class of the window: compact below 600 dp, expanded from 840 dp, medium between (the
 * Material window size classes). Compact windows show modal screens full screen, expanded ones lay
 * the start screen out side by side.
 */
public final class SizeClass {
    public static final SizeClass COMPACT = new SizeClass(true, false);

    public final boolean compact;
    public final boolean expanded;

    public SizeClass(boolean compact, boolean expanded) {
        this.compact = compact;
        this.expanded = expanded;
    }

    public static SizeClass ofWidth(int widthDp) {
        return new SizeClass(widthDp < 600, widthDp >= 840);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeClass && ((SizeClass) other).compact == compact && ((SizeClass) other).expanded == expanded;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(compact) * 31 + Boolean.hashCode(expanded);
    }
}
