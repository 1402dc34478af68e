// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (Disabled, ContentDescription, Heading, Role,
// IsDialog, IsPopup, HideFromAccessibility) and the accessibility delegate's isEnabled check, merged by R8.
package unnamed;

public final class SharedKeys {
    public static final SemanticsPropertyKey disabled = new SemanticsPropertyKey("Disabled", false, null);
    public static final SemanticsPropertyKey contentDescription = new SemanticsPropertyKey("ContentDescription", true, null);
    public static final SemanticsPropertyKey heading = new SemanticsPropertyKey("Heading", true, null);
    /** Set by the dialog and popup windows' content (dialog(), popup()). */
    public static final SemanticsPropertyKey isDialog = new SemanticsPropertyKey("IsDialog", true, null);
    public static final SemanticsPropertyKey isPopup = new SemanticsPropertyKey("IsPopup", true, null);
    public static final SemanticsPropertyKey hidden = new SemanticsPropertyKey("HideFromAccessibility", true, null);
    /** Role: what a clickable element is (set by setRole). */
    public static final SemanticsPropertyKey role = new SemanticsPropertyKey("Role", true, null);

    private SharedKeys() {
    }

    /** A node is enabled unless it sets Disabled. */
    public static boolean isEnabled(ProgressOp node) {
        return !node.config.props.contains(disabled);
    }
}
