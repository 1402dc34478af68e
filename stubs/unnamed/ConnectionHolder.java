// Stand-in for the view holder SwitchTask kind 27 opens a plain input connection on.
package unnamed;

import android.view.View;

public final class ConnectionHolder {
    public final View view;

    public ConnectionHolder(View view) {
        this.view = view;
    }
}
