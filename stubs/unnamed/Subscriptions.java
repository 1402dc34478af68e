// Stand-in for a Compose state-read manager: records which scopes read state while a block ran for a
// source, so a change can be traced back to them.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Subscriptions {
    /** The source of the pass running now, null between passes. */
    public Channel current;

    /** The read observer that records each scope read during a pass for source. */
    public abstract Function1 observerFor(Channel source);

    public void begin(Channel source) {
        current = source;
    }

    public void finish() {
        current = null;
    }
}
