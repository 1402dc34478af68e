// Stand-in for androidx.collection.MutableScatterSet as a SubcomposeLayout's reuse policy keeps it: the
// slot ids that may be reused.
package unnamed;

import java.util.HashSet;

public final class SlotSet {
    public final HashSet<Object> ids = new HashSet<>();
}
