// Stand-in for androidx.compose.ui.platform.AndroidComposeView as its accessibility and content capture
// checkers (SwitchRunnable kinds 1 and 2) use it: measures and lays out what is pending, and gives the
// semantics of its tree; and as its hover resend (RunnableWorker kind 0, R8's f7) uses it: the last
// motion event (s0), the relayout time (t0) and sendSimulatedEvent (F); and its snapshot observer.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public abstract class ItemList extends ViewGroup {
    /** endApplyChangesListeners: what runs once the applier's changes are applied. */
    public final OpArguments pendingCallbacks = new OpArguments();
    public MotionEvent s0;
    public long t0;

    protected ItemList(Context context) {
        super(context);
    }

    public abstract void F(MotionEvent event, int action, long eventTime, boolean forceHover);

    public abstract void measureAndLayout(boolean sendPointerUpdate);

    public abstract SemanticsOwner getSemanticsOwner();

    /** OwnerSnapshotObserver. */
    public abstract PoolHolder getSnapshotObserver();
}
