/*
 * Resolves a ColorRole to a long color value taken from whichever ColorScheme the composer returns
 * for localColors. Roles map to scheme fields by ordinal, 0 to 29 onto color0 to color29, so
 * reordering the ColorRole constants changes which color each role gets. Adding a role needs both
 * a new scheme field and a new case.
 */
package unnamed;

public abstract class ThemeColors {
    /**
     * Key that colorOf hands to composer.consume; the ColorScheme that call returns is the only
     * source of colors in this class.
     */
    public static final ContextKey localColors = new ContextKey(new ColorSchemeDefaults(26), 1);

    public static final long colorOf(ColorRole role, Composer composer) {
        // The value is cast to ColorScheme, so anything else stored under this key fails here with
        // ClassCastException.
        ColorScheme scheme = (ColorScheme) composer.consume(localColors);
        // role must not be null, because ordinal() on null throws NullPointerException.
        switch (role.ordinal()) {
            case 0: {
                return scheme.color0;
            }
            case 1: {
                return scheme.color1;
            }
            case 2: {
                return scheme.color2;
            }
            case 3: {
                return scheme.color3;
            }
            case 4: {
                return scheme.color4;
            }
            case 5: {
                return scheme.color5;
            }
            case 6: {
                return scheme.color6;
            }
            case 7: {
                return scheme.color7;
            }
            case 8: {
                return scheme.color8;
            }
            case 9: {
                return scheme.color9;
            }
            case 10: {
                return scheme.color10;
            }
            case 11: {
                return scheme.color11;
            }
            case 12: {
                return scheme.color12;
            }
            case 13: {
                return scheme.color13;
            }
            case 14: {
                return scheme.color14;
            }
            case 15: {
                return scheme.color15;
            }
            case 16: {
                return scheme.color16;
            }
            case 17: {
                return scheme.color17;
            }
            case 18: {
                return scheme.color18;
            }
            case 19: {
                return scheme.color19;
            }
            case 20: {
                return scheme.color20;
            }
            case 21: {
                return scheme.color21;
            }
            case 22: {
                return scheme.color22;
            }
            case 23: {
                return scheme.color23;
            }
            case 24: {
                return scheme.color24;
            }
            case 25: {
                return scheme.color25;
            }
            case 26: {
                return scheme.color26;
            }
            case 27: {
                return scheme.color27;
            }
            case 28: {
                return scheme.color28;
            }
            case 29: {
                return scheme.color29;
            }
            // Ordinals from 30 upward reach this branch, which calls
            // ParseLogger.noWhenBranchMatched and returns 0 if that call returns.
            default:
                ParseLogger.noWhenBranchMatched();
                return 0L;
        }
    }
}
