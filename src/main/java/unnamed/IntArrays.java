/*
 * Holds one shared zero-length int array for callers that need an empty one.
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY;

    static {
        new wr1(0);
        EMPTY = new int[0];
    }
}
