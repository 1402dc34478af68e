// Stand-in for androidx.compose.ui.focus.FocusStateImpl: whether a focus node has focus, holds it
// for a child, has captured it, or has none.
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
