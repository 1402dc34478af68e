// Stand-in for androidx.compose.foundation.text.input.TextFieldState: the field's current value (c():
// text i and packed selection j) and its undo history a.
package unnamed;

public final class TextFieldState {
    public final TextUndoManager a;
    // A state, so that a composition that read the text composes again when it is typed.
    private final MutableState value;

    public TextFieldState(String text, long selection, TextUndoManager undo) {
        // the selection is kept within the text, as TextRange.coerceIn(0, length) does
        int start = Math.max(0, Math.min((int) (selection >> 32), text.length()));
        int end = Math.max(0, Math.min((int) selection, text.length()));
        this.value = StateUtil.mutableValueOf(new Value(text, ((long) start << 32) | (end & 0xFFFFFFFFL)));
        this.a = undo;
    }

    public Value c() {
        return (Value) value.getValue();
    }

    /** setTextAndPlaceCursorAtEnd: a typed text replaces the field's, with the cursor after it. */
    public void setTextAndPlaceCursorAtEnd(String text) {
        value.setValue(new Value(text, TextRange.pack(text.length(), text.length())));
    }

    /** An edit by the user that leaves text, with the selection at selection. */
    public void replace(String text, long selection) {
        value.setValue(new Value(text, selection));
    }

    /** clearText: an edit by the program that empties the field; it ends the undo history, as any such edit. */
    public void clearText() {
        if (c().i.length() > 0) {
            a.undo.clear();
            a.redo.clear();
        }
        value.setValue(new Value("", TextRange.ZERO));
    }

    /** TextFieldCharSequence: the text with its selection; no highlight, which only handwriting gestures set. */
    public static final class Value {
        public final CharSequence i;
        public final long j;
        public final kotlin.Pair highlight = null;

        public Value(CharSequence i, long j) {
            this.i = i;
            this.j = j;
        }
    }
}
