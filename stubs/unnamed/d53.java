package unnamed;

// Stand-in for TextFieldLayoutStateCache.NonMeasureInputs of androidx.compose.foundation as R8
// renamed it: what a text field's layout depends on besides its measuring: the field's state, the
// text style, whether it is on a single line, whether it wraps, and whether the keyboard is a phone pad.

public final class d53 {
    public final TransformedTextFieldState a;
    public final TextAppearance b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public d53(TransformedTextFieldState textFieldState, TextAppearance textStyle, boolean singleLine, boolean softWrap, boolean isKeyboardTypePhone) {
        this.a = textFieldState;
        this.b = textStyle;
        this.c = singleLine;
        this.d = softWrap;
        this.e = isKeyboardTypePhone;
    }
}
