// Stand-in for an R8-renamed holder of a lazily made wf1 (e), which DispatchLambda kind 26 reads.
package unnamed;

import kotlin.Lazy;

public final class eg1 {
    public final Lazy e;

    public eg1(Lazy e) {
        this.e = e;
    }
}
