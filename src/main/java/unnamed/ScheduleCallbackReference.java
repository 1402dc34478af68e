package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScheduleCallbackReference implements FunctionMarker, FunctionAdapter {
    public final FrameScheduler frameCallback;

    public ScheduleCallbackReference(FrameScheduler scheduler) {
        this.frameCallback = scheduler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any FunctionMarker that is also a FunctionAdapter with an equal delegate.
        // hashCode uses the same delegate, so the two agree.
        if (!(obj instanceof FunctionMarker) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference is built on every call. equals and hashCode compare these delegates.
        return new FunctionReferenceImpl(1, this.frameCallback, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final Cancellable scheduleFrameEndCallback(Function0 action) {
        return this.frameCallback.scheduleFrameEndCallback(action);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
