// Stand-in for androidx.compose.ui.platform.AndroidComposeView as its accessibility and content capture
// checkers (SwitchRunnable kinds 1 and 2) use it: measures and lays out what is pending, and gives the
// semantics of its tree.
package unnamed;

public abstract class ItemList {
    /** endApplyChangesListeners: what runs once the applier's changes are applied. */
    public final OpArguments pendingCallbacks = new OpArguments();

    public abstract void measureAndLayout(boolean sendPointerUpdate);

    public abstract SemanticsOwner getSemanticsOwner();
}
