package unnamed;

// Stand-in for androidx.compose.ui.unit.Constraints: the min and max width and height a layout may
// take, packed in a long, 16 bits each (min width, max width, min height, max height from the high
// end); 0xFFFF in a max is Infinity (Integer.MAX_VALUE).

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int MAX_SIZE = 0xFFFE;

    private Constraints() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + "),maxHeight("
                    + maxHeight + ") must be >= than minHeight(" + minHeight + "), minWidth(" + minWidth + ") and minHeight("
                    + minHeight + ") must be >= 0");
        }
        return (field(minWidth, false) << 48) | (field(maxWidth, true) << 32) | (field(minHeight, false) << 16) | field(maxHeight, true);
    }

    /** Constraints(...) with defaults: bit 0 leaves minWidth 0, bit 1 maxWidth Infinity, bit 2 minHeight 0, bit 3 maxHeight Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Infinity : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Infinity : maxHeight);
    }

    private static long field(int size, boolean max) {
        if (max && size == Infinity) {
            return 0xFFFF;
        }
        if (size > MAX_SIZE) {
            throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
        }
        return size;
    }

    private static int size(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? Infinity : value;
    }

    public static int minWidth(long constraints) {
        return size(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return size(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return size(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return size(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Infinity;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Infinity;
    }

    /** copy(...): a set bit of kept keeps that bound (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int kept) {
        return create((kept & 1) != 0 ? minWidth(constraints) : minWidth, (kept & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (kept & 4) != 0 ? minHeight(constraints) : minHeight, (kept & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** Constraints.toString. */
    public static String describe(long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = " + (maxWidth == Infinity ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + minHeight(constraints) + ", maxHeight = " + (maxHeight == Infinity ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }

    /** offset(horizontal, vertical): the constraints grown (or, negative, shrunk) by the amounts, never below 0. */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return create(Math.max(0, minWidth(constraints) + horizontal), maxWidth == Infinity ? Infinity : Math.max(0, maxWidth + horizontal),
                Math.max(0, minHeight(constraints) + vertical), maxHeight == Infinity ? Infinity : Math.max(0, maxHeight + vertical));
    }

    /** constrainWidth: width brought within the bounds. */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    /** constrainHeight: height brought within the bounds. */
    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }
}
