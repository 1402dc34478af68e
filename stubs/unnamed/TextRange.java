package unnamed;

// Stand-in for androidx.compose.ui.text.TextRange: a range of text offsets packed in a long, the
// start in the high 32 bits and the end in the low 32 (the end may come before the start).

public final class TextRange {
    public static final long ZERO = 0L;
    /** Read where Kotlin touched TextRange's companion (R8 left the read); it holds nothing. */
    public static final int marker = 0;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextRange(start, end); both must be 0 or more. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    /** TextRange.constrain(0, length): both ends kept within the text, the same range if already inside. */
    public static long constrain(int length, long range) {
        int start = Math.max(0, Math.min(start(range), length));
        int end = Math.max(0, Math.min(end(range), length));
        return start == start(range) && end == end(range) ? range : pack(start, end);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static String format(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
