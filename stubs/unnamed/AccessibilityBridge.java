// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat as ViewLambda
// uses it: its view, the callback that observes a scroll scope again, and the observed block of
// sendScrollEventIfNeeded (ScrollEventAction kind 2), which is only called.
package unnamed;

public abstract class AccessibilityBridge {
    public ItemList view;
    public ViewLambda scrollEventCallback;

    /** Sends the scroll event of scope when its scroll position moved, and keeps the new position. */
    public abstract void sendScrollEvent(ConnectorItem scope);
}
