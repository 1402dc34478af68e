// Stand-in for the view context of a compose view as DispatchLambda kind 11 reads it: the view (a)
// whose window gives the size.
package unnamed;

import android.view.View;

public final class ContentState {
    public final View a;

    public ContentState(View a) {
        this.a = a;
    }
}
