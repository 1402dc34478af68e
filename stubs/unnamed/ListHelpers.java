// Stand-in for kotlin-stdlib's kotlin.collections.CollectionsKt.collectionSizeOrDefault: hands on to it.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    // The size of a collection, else the default (used to presize the list that a map { } builds).
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultValue) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultValue);
    }
}
