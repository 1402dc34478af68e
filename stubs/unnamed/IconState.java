package unnamed;

// Stand-in for the PointerIconService of AndroidComposeView: shows icons on the view it belongs to.

import android.view.View;

public final class IconState implements IconHolder {
    /** The view whose pointer icon is set. */
    public final View icon;

    public IconState(View view) {
        this.icon = view;
    }
}
