// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState: what a lazy
// layout tells its beyond-bounds node about its items.
package unnamed;

public interface BeyondBoundsState {
    int itemCount();

    boolean hasVisibleItems();

    int firstPlacedIndex();

    int lastPlacedIndex();

    /** How many items are visible now. */
    int visibleCount();
}
