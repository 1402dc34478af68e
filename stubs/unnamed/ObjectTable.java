// Stand-in for androidx.collection.MutableOrderedScatterSet's storage: elements kept in insertion
// order; meta links each slot to its neighbours (previous in bits 0-30, next in bits 31-61).
package unnamed;

public final class ObjectTable {
    /** Marks the end of the chain in a link field and in head. */
    static final int NONE = Integer.MAX_VALUE;

    public Object[] keys;
    public long[] meta;
    /** Index of the first element, NONE when empty. */
    public int head = NONE;
    private int tail = NONE;

    public ObjectTable(Object... elements) {
        keys = new Object[Math.max(8, elements.length)];
        meta = new long[keys.length];
        for (int i = 0; i < elements.length; i++) {
            keys[i] = elements[i];
            meta[i] = link(tail, NONE);
            if (tail == NONE) {
                head = i;
            } else {
                meta[tail] = link(prev(meta[tail]), i);
            }
            tail = i;
        }
    }

    private static long link(int previous, int next) {
        return ((long) next << 31) | (previous & 0x7fffffffL);
    }

    private static int prev(long links) {
        return (int) (links & 0x7fffffffL);
    }

    private static int next(long links) {
        return (int) (links >> 31 & 0x7fffffffL);
    }

    public boolean remove(Object element) {
        for (int index = head; index != NONE; index = next(meta[index])) {
            if (java.util.Objects.equals(keys[index], element)) {
                int previous = prev(meta[index]);
                int following = next(meta[index]);
                if (previous == NONE) {
                    head = following;
                } else {
                    meta[previous] = link(prev(meta[previous]), following);
                }
                if (following == NONE) {
                    tail = previous;
                } else {
                    meta[following] = link(previous, next(meta[following]));
                }
                keys[index] = null;
                return true;
            }
        }
        return false;
    }
}
