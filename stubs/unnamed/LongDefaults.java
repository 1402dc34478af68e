// Stand-in for androidx.collection's EmptyLongArray.
package unnamed;

public final class LongDefaults {
    public static final long[] EMPTY = new long[0];

    private LongDefaults() {
    }
}
