// Stand-in for androidx.compose.ui.util's packInts: two ints in one long, the first in the high 32
// bits.
package unnamed;

public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}
