package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.Companion: the default pointer icon, the
// first commit's ThemeProvider.defaultTheme.

public final class IconDefaults {
    public static final ThemeProvider DEFAULT = ThemeProvider.defaultTheme;

    private IconDefaults() {
    }
}
