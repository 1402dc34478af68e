package unnamed;

// Stand-in for androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifierNode as R8
// renamed it: the node that lays out a text field's text. It hands the layout inputs to the field's
// TextLayoutState (w) and keeps its bring-into-view node (y); nothing is measured here.

public final class d73 extends ModifierNode {
    public TextLayoutState w;
    public boolean x;
    public final jo y;

    public d73(TextLayoutState textLayoutState, TransformedTextFieldState textFieldState, TextAppearance textStyle, boolean singleLine, KeyboardConfig keyboardOptions) {
        this.w = textLayoutState;
        this.x = singleLine;
        // A single line does not wrap; KeyboardType.Phone is 4.
        textLayoutState.a.g.setValue(new d53(textFieldState, textStyle, singleLine, !singleLine, keyboardOptions.keyboardType == 4));
        this.y = new jo(textLayoutState.g);
    }
}
