package unnamed;

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval: one run
// of items of a lazy list or grid, with the functions that give each item's key and content type.

import kotlin.jvm.functions.Function1;

public interface KeyedElement {
    /** index -> the item's key; null when items are keyed by position. */
    Function1 getKey();

    /** index -> the item's content type. */
    Function1 getKeyType();
}
