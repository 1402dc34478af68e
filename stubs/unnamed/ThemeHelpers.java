package unnamed;

// Stand-in for androidx.compose.material3.SwitchDefaults.colors, which R8 merged into ThemeHelpers.

public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    /** The colours are kept while the same five are asked for. */
    public static SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedBorderColor, long uncheckedTrackColor, Composer composer) {
        SwitchColors colors = new SwitchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY || !remembered.equals(colors)) {
            composer.updateRememberedValue(colors);
            return colors;
        }
        return (SwitchColors) remembered;
    }
}
