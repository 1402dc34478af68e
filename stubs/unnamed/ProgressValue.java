// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: the label and the block of a
// semantics action such as SetProgress.
package unnamed;

public final class ProgressValue {
    public final String label;
    public final Object action;

    public ProgressValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
