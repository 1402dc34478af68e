// Stand-in for statics R8 merged into one class; here those of org.slf4j.helpers.Util that find the
// caller of a logger factory: the stack tracer, made once; androidx.collection ArraySet's indexOf; and
// the image of a text selection handle (androidx.compose.foundation's createHandleImage).
package unnamed;

public final class HashLookup {
    /** Null when it could not be made; tracerInitialized tells that apart from not tried yet. */
    public static StackTracer tracer;
    public static boolean tracerInitialized;

    private HashLookup() {
    }

    /**
     * createHandleImage: the alpha mask a selection or cursor handle of the given radius is drawn
     * from, a square twice the radius (rounded up) on a side. Nothing is drawn here, so it is blank.
     */
    public static BitmapImage buildPath(DrawCacheScope scope, float radius) {
        int edge = (int) Math.ceil(radius) * 2;
        return new BitmapImage(android.graphics.Bitmap.createBitmap(edge, edge, android.graphics.Bitmap.Config.ALPHA_8));
    }

    /**
     * androidx.collection ArraySet's indexOf: the slot of key (whose hash is given) in set, or the
     * bitwise complement of the slot where it would go. Hashes are kept sorted; equal hashes sit
     * side by side, so the search looks both ways from the slot the binary search found.
     */
    public static int find(ArrayHashSet set, Object key, int hash) {
        int size = set.count;
        if (size == 0) {
            return ~0;
        }
        int[] hashes = set.hashes;
        int low = 0;
        int high = size - 1;
        int index = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (hashes[mid] < hash) {
                low = mid + 1;
            } else if (hashes[mid] > hash) {
                high = mid - 1;
            } else {
                index = mid;
                break;
            }
        }
        if (index < 0) {
            return ~low;
        }
        Object[] values = set.values;
        if (java.util.Objects.equals(key, values[index])) {
            return index;
        }
        int end = index + 1;
        for (; end < size && hashes[end] == hash; end++) {
            if (java.util.Objects.equals(key, values[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, values[i])) {
                return i;
            }
        }
        return ~end;
    }
}
