/*
 * Splits a long into its quotient and remainder by ten. Java division truncates toward zero, so 47
 * gives 4 and 7, and -47 gives -4 and -7.
 */
package unnamed;

public final class TenthsValue {
    public final long quotient;
    public final long remainder;
    public static final TenthsValue MAX_VALUE = new TenthsValue(4611686018427387903L, true);

    public TenthsValue(long value, boolean isNormalized) {
        this.quotient = value / 10;
        this.remainder = value % 10L;
    }
}
