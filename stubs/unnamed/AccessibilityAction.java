// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat:
// an accessibility action by id, with its label.
package unnamed;

public final class AccessibilityAction {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final Object command;

    public AccessibilityAction(Object action, int id, CharSequence label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
