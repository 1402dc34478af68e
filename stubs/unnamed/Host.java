// Stand-in for a host with its own Handler (SwitchTask kind 15): work posted there as a Runner of kind 0
// runs the host's pending step.
package unnamed;

import android.os.Handler;

public abstract class Host {
    public abstract Handler getHandler();

    /** The step a Runner of kind 0 runs on the host's handler. */
    public abstract void runPending();
}
