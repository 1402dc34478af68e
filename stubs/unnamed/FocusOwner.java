// Stand-in for androidx.compose.ui.focus.FocusOwner: the focus manager of an owner, which knows the
// focus node that has focus.
package unnamed;

public interface FocusOwner extends FocusManager {
    /** The focus node that has focus, or null. */
    FocusNode getActiveNode();
}
