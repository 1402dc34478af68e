package unnamed;

// Stand-in for androidx.compose.ui.platform.AndroidComposeViewVerificationHelperMethodsN: sets a view's
// pointer icon to the platform icon of a Compose pointer icon. Compose takes the platform icon from an
// AndroidPointerIcon or AndroidPointerIconType and shows the default one for any other icon; the tree
// has neither kind, so every icon shows as the default.

import android.view.PointerIcon;
import android.view.View;

public final class IconBinder {
    public static final IconBinder INSTANCE = new IconBinder();

    private IconBinder() {
    }

    public void bind(View view, ThemeProvider icon) {
        PointerIcon platformIcon = PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_DEFAULT);
        if (!platformIcon.equals(view.getPointerIcon())) {
            view.setPointerIcon(platformIcon);
        }
    }
}
