package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement: the Top and Start arrangements, which
// put the children one after another without space.

public final class Arrangements {
    public static final VerticalArrangement top = () -> 0.0f;
    public static final HorizontalArrangement start = () -> 0.0f;
    /** Arrangement.Center: the children together in the middle. */
    public static final HorizontalArrangement center = () -> 0.0f;

    private Arrangements() {
    }

    /**
     * Arrangement.placeLeftOrTop: each child's position, one after another from 0; with reverse
     * the last child comes first.
     */
    public static void placeLeftOrTop(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            out[index] = current;
            current += sizes[index];
        }
    }

    /**
     * Arrangement.placeRightOrBottom: the children one after another, the last ending at totalSize;
     * with reverse the last child comes first.
     */
    public static void placeRightOrBottom(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            out[index] = current;
            current += sizes[index];
        }
    }

    /**
     * Arrangement.placeCenter: the children one after another, the free space split evenly before
     * the first and after the last.
     */
    public static void placeCenter(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            out[index] = Math.round(current);
            current += sizes[index];
        }
    }

    /**
     * Arrangement.placeSpaceEvenly: the same gap before, between and after the children.
     */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (totalSize - consumed) / (float) (sizes.length + 1);
        float current = gap;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            out[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }
}
