// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor: which side of a
// selection handle points at its position.
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
