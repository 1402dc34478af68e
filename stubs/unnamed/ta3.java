package unnamed;

// Stand-in for androidx.compose.foundation.text.input.internal.TransformedTextFieldState as R8 renamed
// it: a text field's state (b73, TextFieldState) as the field shows and edits it. The app gives its
// fields no input or output transformation, so the text is the state's own, and so are its edits.

public final class ta3 {
    public final b73 a;

    public ta3(b73 state) {
        this.a = state;
    }

    /** visualText: with no output transformation, the state's own text and selection. */
    public b73.Value d() {
        return a.c();
    }

    /** replaceAll: the text becomes newText, with the cursor after it. */
    public void g(CharSequence newText) {
        a.setTextAndPlaceCursorAtEnd(newText.toString());
    }

    /** replaceSelectedText with its defaults (the mask): newText takes the selection's place, the cursor after it. */
    public static void h(ta3 state, CharSequence newText, boolean clearComposition, boolean restartIme, int defaults) {
        b73.Value value = state.a.c();
        int start = TextRange.min(value.j);
        String text = value.i.subSequence(0, start) + newText.toString() + value.i.subSequence(TextRange.max(value.j), value.i.length());
        int cursor = start + newText.length();
        state.a.replace(text, TextRange.pack(cursor, cursor));
    }
}
