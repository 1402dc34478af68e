package unnamed;

// Stand-in for androidx.compose.foundation.text.input.internal.TransformedTextFieldState: a text
// field's state (a, its TextFieldState) as the field shows and edits it. The app gives its
// fields no input or output transformation, so the text is the state's own, and so are its edits.

public final class TransformedTextFieldState {
    public final TextFieldState a;

    public TransformedTextFieldState(TextFieldState state) {
        this.a = state;
    }

    /** visualText: with no output transformation, the state's own text and selection. */
    public TextFieldState.Value d() {
        return a.c();
    }

    /** replaceAll: the text becomes newText, with the cursor after it. */
    public void g(CharSequence newText) {
        a.setTextAndPlaceCursorAtEnd(newText.toString());
    }

    /** replaceSelectedText with its defaults (the mask): newText takes the selection's place, the cursor after it. */
    public static void h(TransformedTextFieldState state, CharSequence newText, boolean clearComposition, boolean restartIme, int defaults) {
        TextFieldState.Value value = state.a.c();
        int start = TextRange.min(value.j);
        String text = value.i.subSequence(0, start) + newText.toString() + value.i.subSequence(TextRange.max(value.j), value.i.length());
        int cursor = start + newText.length();
        state.a.replace(text, TextRange.pack(cursor, cursor));
    }
}
