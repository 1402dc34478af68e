// Stand-in for androidx.collection's ContainerHelpers and the DELETED marker of LongSparseArray.
package unnamed;

public final class HashTables {
    /** The value a removed entry keeps until the array is compacted. */
    public static final Object DELETED = new Object();

    private HashTables() {
    }

    /** Binary search of key among the first size keys; not found gives ~insertion point. */
    public static int findIndex(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
