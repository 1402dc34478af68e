// Stand-in for androidx.compose.ui.semantics.SemanticsActions.SetProgress: the key of the action that
// sets a progress value.
package unnamed;

public final class IpKeys {
    public static final SemanticsPropertyKey setProgress = new SemanticsPropertyKey("SetProgress", false, null);

    private IpKeys() {
    }
}
