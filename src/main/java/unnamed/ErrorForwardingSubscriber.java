package unnamed;

import kotlin.Unit;

public final class ErrorForwardingSubscriber extends ErrorSubscriber {
    public final is downstream;

    public ErrorForwardingSubscriber(is downstream) {
        this.downstream = downstream;
    }

    public boolean m() {
        return false;
    }

    public void n(Throwable error) {
        // The error itself is dropped, and downstream always receives Unit.INSTANCE instead.
        downstream.n(Unit.INSTANCE);
    }
}
