package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (AndroidPointerIconType): a pointer icon as
// the platform's icon type.

public final class ThemeProvider {
    public final int type;

    public ThemeProvider(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeProvider && ((ThemeProvider) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
