package unnamed;

// Stand-in for androidx.compose.ui.platform.AndroidComposeViewVerificationHelperMethodsN: sets a view's
// pointer icon to the platform icon of a Compose pointer icon.

import android.view.View;

public final class IconBinder {
    public static final IconBinder INSTANCE = new IconBinder();

    private IconBinder() {
    }

    public void bind(View view, ThemeProvider icon) {
        android.view.PointerIcon platformIcon = android.view.PointerIcon.getSystemIcon(view.getContext(), icon.type);
        if (!platformIcon.equals(view.getPointerIcon())) {
            view.setPointerIcon(platformIcon);
        }
    }
}
