// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState: which item of a lazy grid is
// first in view; nothing scrolls here but what the code asks for.
package unnamed;

public final class GridState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
