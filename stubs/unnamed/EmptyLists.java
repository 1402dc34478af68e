// Stand-in for kotlin-stdlib's kotlin.collections.EmptyList: hands on CollectionsKt.emptyList().
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class EmptyLists {
    // The stdlib's one read-only empty list.
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
