package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.Companion: the default pointer icon.

public final class IconDefaults {
    public static final ThemeProvider DEFAULT = new ThemeProvider(android.view.PointerIcon.TYPE_DEFAULT);

    private IconDefaults() {
    }
}
