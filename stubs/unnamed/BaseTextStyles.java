package unnamed;

// Stand-in for androidx.compose.material3.DefaultTextStyle: TextStyle.Default, every attribute
// left open, which the Material 3 text styles copy.

public final class BaseTextStyles {
    public static final TextAppearance base = new TextAppearance(Colors.Unspecified, Float.NaN, 0, Float.NaN);

    private BaseTextStyles() {
    }
}
