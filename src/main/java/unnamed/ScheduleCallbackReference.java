package unnamed;

public final class ScheduleCallbackReference implements FunctionMarker, RootProvider {
    public final FrameScheduler frameCallback;

    public ScheduleCallbackReference(FrameScheduler scheduler) {
        this.frameCallback = scheduler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any FunctionMarker that is also a RootProvider with an equal root. hashCode
        // uses the same root, so the two agree.
        if (!(obj instanceof FunctionMarker) || !(obj instanceof RootProvider)) {
            return false;
        }
        return getRoot().equals(((RootProvider) obj).getRoot());
    }

    @Override
    public final FunctionBase getRoot() {
        // A new reference is built on every call. equals and hashCode compare these roots.
        return new FunctionReference(1, 0, FrameScheduler.class, this.frameCallback, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final int hashCode() {
        return getRoot().hashCode();
    }
}
