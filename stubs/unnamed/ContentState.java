// Stand-in for the view context of a compose view (ComposeViewContext) as DispatchLambda kind 11 reads it:
// the view (a) whose window gives the size; and as ComposeViewUtils uses it: the parent context of the
// compositions set in it (here only the frame-end scheduling of a Recomposer) and the count of the views
// that hold it.
package unnamed;

import android.view.View;

public final class ContentState {
    public final View a;
    private final FrameScheduler parentContext = new FrameScheduler();
    private int retained;

    public ContentState(View a) {
        this.a = a;
    }

    public FrameScheduler getParentContext() {
        return parentContext;
    }

    public synchronized void retain() {
        retained++;
    }
}
