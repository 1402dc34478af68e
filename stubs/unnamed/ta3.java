package unnamed;

// Stand-in for androidx.compose.foundation.text.input.internal.TransformedTextFieldState as R8 renamed
// it: a text field's state (b73, TextFieldState) as the field shows and edits it. The app gives its
// fields no input or output transformation, so the text is the state's own.

public final class ta3 {
    public final b73 a;

    public ta3(b73 state) {
        this.a = state;
    }

    /** visualText: with no output transformation, the state's own text and selection. */
    public b73.Value d() {
        return a.c();
    }
}
