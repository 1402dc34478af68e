// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierNode: the node
// of a lazy layout that lays out extra items beyond its bounds while a search (focus) looks for one.
package unnamed;

public abstract class TaskRunner extends ModifierNode {
    /** The scope handed to a search when the layout can't lay out more: there is no more content. */
    public static final Check defaultResult = () -> false;

    public BeyondBoundsState state;
    /** The intervals of items laid out beyond the bounds, one per search in progress. */
    public final PositionCache info = new PositionCache();

    /** Whether the search direction runs towards higher item indexes. */
    public abstract boolean isForward(int direction);

    /** Whether items remain beyond interval in the search direction. */
    public abstract boolean canProceed(PositionPair interval, int direction);
}
