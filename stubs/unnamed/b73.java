// Stand-in for androidx.compose.foundation.text.input.TextFieldState: the field's current value (c():
// text i and packed selection j) and its undo history a.
package unnamed;

public final class b73 {
    public final mj2 a;
    private final Value value;

    public b73(String text, long selection, mj2 undo) {
        // the selection is kept within the text, as TextRange.coerceIn(0, length) does
        int start = Math.max(0, Math.min((int) (selection >> 32), text.length()));
        int end = Math.max(0, Math.min((int) selection, text.length()));
        this.value = new Value(text, ((long) start << 32) | (end & 0xFFFFFFFFL));
        this.a = undo;
    }

    public Value c() {
        return value;
    }

    /** TextFieldCharSequence: the text with its selection. */
    public static final class Value {
        public final CharSequence i;
        public final long j;

        public Value(CharSequence i, long j) {
            this.i = i;
            this.j = j;
        }
    }
}
