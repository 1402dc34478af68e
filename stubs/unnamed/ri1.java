// Stand-in for the R8-renamed input target of a view (a) that DispatchLambda kind 27 opens a plain
// input connection on.
package unnamed;

import android.view.View;

public final class ri1 {
    public final View a;

    public ri1(View a) {
        this.a = a;
    }
}
