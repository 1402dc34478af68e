/*
 * Interface that only holds a constant: defaultTheme is ColorKeys.H.
 */
package unnamed;

public interface ThemeProvider {
    public static final ColorKeys defaultTheme = ColorKeys.H;
}
