/*
 * Two callbacks over one accessibility bridge, chosen by kind. Kind 0 passes an accessibility
 * event to the view's parent and returns whether it was sent. Any other kind observes snapshot
 * reads for a connector item that is still in its scope set, using the bridge's scroll callback.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewLambda implements Function1 {
    public final int kind;
    public final AccessibilityBridge owner;

    @Override
    public final Object invoke(Object input) {
        int idx = this.kind;
        AccessibilityBridge ownerRef = this.owner;

        switch (idx) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) input;
                View compView = ownerRef.view;
                // The view must have a parent, which sends the event on the view's behalf.
                boolean sent = compView.getParent().requestSendAccessibilityEvent(compView, event);
                return sent;
            }

            default: {
                ConnectorItem item = (ConnectorItem) input;
                // Only scopes still registered with their owner are observed.
                if (item.allScopes.contains(item)) {
                    PoolHolder observer = ownerRef.view.getSnapshotObserver();
                    ViewLambda callback = ownerRef.scrollEventCallback;
                    ScrollEventAction action = new ScrollEventAction(2, item, ownerRef);
                    // observeReads receives the item, the bridge's shared scroll callback, and a
                    // new action built for this item and bridge.
                    observer.factory.observeReads(item, callback, action);
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
        }
    }

    // Constructor
    public ViewLambda(AccessibilityBridge ownerInstance, int kindValue) {
        this.kind = kindValue;
        this.owner = ownerInstance;
    }
}
