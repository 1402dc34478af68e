// Stand-in for androidx.compose.foundation.gestures.Orientation: the axis a layout or a scroll runs on.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
