// Stand-in for the calls okhttp's Dispatcher.promoteAndExecute picked to run (or to fail) at once.
package unnamed;

import java.util.List;

public final class CallBatch {
    public final List calls;

    public CallBatch(List calls) {
        this.calls = calls;
    }
}
