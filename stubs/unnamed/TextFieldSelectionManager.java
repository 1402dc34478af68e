package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the selection of
// a text field over a TextFieldValue, with the callback that hands a changed value on, whether the
// field is read only, and the value it had when a selection began. No handles or toolbar are shown
// here; entering selection mode only records it.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionManager {
    private final MutableState value = StateUtil.mutableValueOf(new TextFieldValue(null, TextRange.ZERO, 3));
    public Function1 onValueChange = changed -> Unit.INSTANCE;
    /** The field's own action beside the selection ones (its autofill request), if it has one. */
    public Function0 onAction;
    public boolean readOnly;
    /** The selection a drag or select-all began with. */
    public TextRange anchorSelection;
    /** The value when the selection mode was entered. */
    public TextFieldValue previousValue = new TextFieldValue(null, TextRange.ZERO, 3);
    public boolean inSelectionMode;
    public boolean showFloatingToolbar;

    public TextFieldValue value() {
        return (TextFieldValue) value.getValue();
    }

    /** Sets the value the field now shows (the field does, as it composes). */
    public void setValue(TextFieldValue newValue) {
        value.setValue(newValue);
    }

    /** createTextFieldValue: the text with a new selection and no composition. */
    public static TextFieldValue valueWithSelection(AnnotatedText text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        previousValue = value();
        inSelectionMode = true;
        this.showFloatingToolbar = showFloatingToolbar;
    }
}
