package unnamed;

// Stand-in for androidx.compose.material3.SwitchDefaults.colors and
// androidx.compose.foundation.text.input.rememberTextFieldState, which R8 merged into ThemeHelpers.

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

    /**
     * rememberTextFieldState: a field state made once at this position with the initial text. Bit 0
     * of defaults leaves the text empty, bit 1 puts the cursor at the end of the text.
     */
    public static TextFieldState rememberTextState(String initialText, Composer composer, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            if ((defaults & 1) != 0) {
                initialText = "";
            }
            int end = initialText.length();
            long selection = (defaults & 2) != 0 ? TextRange.pack(end, end) : TextRange.ZERO;
            remembered = new TextFieldState(initialText, selection, new TextUndoManager(EmptyLists.EMPTY, EmptyLists.EMPTY));
            composer.updateRememberedValue(remembered);
        }
        return (TextFieldState) remembered;
    }
}
