// Stand-in for the bundled okio's decodeHexDigit (r): the value of one hex digit.
package unnamed;

public final class wb3 {
    private wb3() {
    }

    public static int r(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
