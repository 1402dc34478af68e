// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat as its
// semantics change checker (SwitchRunnable kind 1) runs it: the owner view, the check, and whether a
// check is scheduled.
package unnamed;

public abstract class SemanticsObserver {
    public final ItemList host;
    public boolean semanticsCheckScheduled;

    protected SemanticsObserver(ItemList host) {
        this.host = host;
    }

    /** Compares the semantics tree with the one seen last and sends the accessibility events for what changed. */
    public abstract void checkForSemanticsChanges();
}
