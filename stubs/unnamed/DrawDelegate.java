// Stand-in for androidx.compose.foundation.text.input.internal.TextFieldMagnifierNode, the magnifier
// of a text field's core node (TextSelectionContainer), as on a platform without a magnifier: it keeps
// the field's state, selection and layout, and draws nothing and sets no semantics.
package unnamed;

public final class DrawDelegate extends ModifierNode implements InvalidatableNode, GlobalPositionAwareModifierNode, SemanticsModifierNode {
    public final TransformedTextFieldState textFieldState;
    public final c63 selectionState;
    public final TextLayoutState textLayoutState;
    public final boolean visible;

    public DrawDelegate(TransformedTextFieldState textFieldState, c63 selectionState, TextLayoutState textLayoutState, boolean visible) {
        this.textFieldState = textFieldState;
        this.selectionState = selectionState;
        this.textLayoutState = textLayoutState;
        this.visible = visible;
    }

    @Override
    public void onGloballyPositioned(LayoutCoordinates coordinates) {
    }

    @Override
    public void draw(ContentDrawScope scope) {
    }

    @Override
    public void applySemantics(SemanticsConfig receiver) {
    }
}
