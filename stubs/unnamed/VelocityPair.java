// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: a tracker per axis.
package unnamed;

public final class VelocityPair {
    public final Object xTracker = new AxisTracker();
    public final Object yTracker = new AxisTracker();
}
