// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the view that owns a tree of nodes (its
// root), made by ComposeViewUtils for a view context; as its accessibility and content capture checkers
// (SwitchRunnable kinds 1 and 2) use it, it measures and lays out what is pending (nothing is measured
// here) and gives the semantics of its tree (the root's, which sets none); as its hover resend
// (RunnableWorker kind 0, R8's f7) uses it, the last motion event (s0), the relayout time (t0) and
// sendSimulatedEvent (F), which goes nowhere: the stand-in has no pointer input. Its snapshot observer
// runs the changes it is told of on the view's looper.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemList extends ViewGroup {
    /** endApplyChangesListeners: what runs once the applier's changes are applied. */
    public final OpArguments pendingCallbacks = new OpArguments();
    public MotionEvent s0;
    public long t0;
    private final TreeNode root = new TreeNode();
    private final ProgressOp semanticsRoot = new ProgressOp(new SemanticsConfig());
    private final PoolHolder snapshotObserver = new PoolHolder(command -> {
        Handler handler = getHandler();
        if (handler != null && handler.getLooper() == Looper.myLooper()) {
            ((Function0) command).invoke();
        } else if (handler != null) {
            handler.post(((Function0) command)::invoke);
        }
        return Unit.INSTANCE;
    });
    private ContentState composeViewContext;
    private boolean contextIncrementedDuringInit;
    private FunctionMarker frameEndScheduler;

    public ItemList(Context context, ContentState composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public View getView() {
        return this;
    }

    public TreeNode getRoot() {
        return root;
    }

    public void setComposeViewContext(ContentState composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.contextIncrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(FunctionMarker scheduler) {
        this.frameEndScheduler = scheduler;
    }

    public void F(MotionEvent event, int action, long eventTime, boolean forceHover) {
    }

    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public SemanticsOwner getSemanticsOwner() {
        return () -> semanticsRoot;
    }

    /** OwnerSnapshotObserver. */
    public PoolHolder getSnapshotObserver() {
        return snapshotObserver;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
