// Stand-in for an R8-merged Function0 of androidx.compose.ui.platform's accessibility delegate chosen by
// kind (ViewLambda builds it as ClickAction, the name of the app's click action). Kind 2 is the block
// sendScrollEventIfNeeded observes for a scroll scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollEventAction implements Function0 {
    public final int kind;
    public final ConnectorItem scope;
    public final AccessibilityBridge bridge;

    public ScrollEventAction(int kind, ConnectorItem scope, AccessibilityBridge bridge) {
        this.kind = kind;
        this.scope = scope;
        this.bridge = bridge;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("ScrollEventAction kind " + kind + " is built by no caller");
        }
        bridge.sendScrollEvent(scope);
        return Unit.INSTANCE;
    }
}
