package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.FastFloatParser, the number scanner of PathParser:
// reads one number (sign, digits, fraction, exponent) of a path string from start up to end.

public final class PathParser {
    private PathParser() {
    }

    /** The index after the number in the high 32 bits and the number's float bits in the low 32; NaN when none starts at start. */
    public static long nextNumberIndices(String s, int start, int end) {
        int i = start;
        if (i < end && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        int digits = 0;
        for (; i < end && isDigit(s.charAt(i)); i++) {
            digits++;
        }
        if (i < end && s.charAt(i) == '.') {
            // A second '.' ends this number and starts the next one, as in "1.5.5".
            for (i++; i < end && isDigit(s.charAt(i)); i++) {
                digits++;
            }
        }
        if (digits == 0) {
            return pack(start, Float.NaN);
        }
        if (i < end && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
            int j = i + 1;
            if (j < end && (s.charAt(j) == '-' || s.charAt(j) == '+')) {
                j++;
            }
            int exponentStart = j;
            for (; j < end && isDigit(s.charAt(j)); j++) {
            }
            if (j > exponentStart) {
                i = j;
            }
        }
        return pack(i, Float.parseFloat(s.substring(start, i)));
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    private static long pack(int index, float value) {
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
