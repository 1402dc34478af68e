package unnamed;

// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable: a placeable that is also the measure
// scope of what it measures, with the placement scope its children are placed in.

public abstract class BaseCoordinator extends Placeable implements MeasureScope {
    /** Placing only this, without its children (the children keep their places). */
    public boolean isShallowPlacing;
    /** Placing to find alignment lines, not for real. */
    public boolean placingForAlignment;
    /** The placement scope of the children, made for the size last measured. */
    public PlacementScope state;

    @Override
    protected void setMeasuredSize(long size) {
        super.setMeasuredSize(size);
        state = new PlacementScope(width, getLayoutDirection(), this);
    }
}
