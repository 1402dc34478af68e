// Stand-in for androidx.compose.foundation.text.selection's SelectionHandleInfoKey: the semantics key
// of a selection handle's HandleInfo.
package unnamed;

public final class HandleKeys {
    public static final SemanticsPropertyKey INFO = new SemanticsPropertyKey("SelectionHandleInfo", false, null);

    private HandleKeys() {
    }
}
