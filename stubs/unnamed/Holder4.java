// Stand-in for Compose's owner of the on-positioned callbacks (SwitchTask kind 11): the pending
// dispatch action, and the dispatch that tells each positioned node.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Holder4 {
    public Function0 pendingAction;

    public abstract void dispatch();
}
