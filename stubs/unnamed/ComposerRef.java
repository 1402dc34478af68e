// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: hands on to the
// platform's AccessibilityNodeInfo.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Adds each action to the wrapped node, rebuilt from its id and label.
 */
public final class ComposerRef {
    public final AccessibilityNodeInfo info;

    public ComposerRef(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(AccessibilityAction action) {
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(action.id, action.label));
    }
}
