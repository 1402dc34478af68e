package unnamed;

// Stand-in for androidx.compose.foundation.gestures.Orientation: the axis a list scrolls or a text
// field's content moves along.

public enum Orientation {
    Vertical,
    Horizontal
}
