// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap as SwitchTask
// kind 21 flushes it: the scopes whose reads changed (values) and the callback each is sent to.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverEntry {
    public final ScopeSet values = new ScopeSet();
    public final Function1 onChanged;

    public ObserverEntry(Function1 onChanged) {
        this.onChanged = onChanged;
    }
}
