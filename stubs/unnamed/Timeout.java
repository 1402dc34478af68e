// Stand-in for okio.AsyncTimeout as R8 renamed it: onTimeout is its timedOut callback and timedOut
// its exit (whether the deadline passed), handing on to a served AsyncTimeout, whose watchdog calls
// onTimeout once the deadline entered on it passes.
package unnamed;

import okio.AsyncTimeout;

public abstract class Timeout {
    public final AsyncTimeout timeout = new AsyncTimeout() {
        @Override
        protected void timedOut() {
            onTimeout();
        }
    };

    public abstract void onTimeout();

    public final boolean timedOut() {
        return timeout.exit();
    }
}
