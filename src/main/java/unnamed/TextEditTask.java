/*
 * Holds three text-field actions over one selection manager as a no-argument function, chosen by
 * kind. Kind 0 reports whether the field can be edited. Kind 1 selects all the text and enters
 * selection mode. Any other kind runs the optional action callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextEditTask implements Function0 {

    public final int kind;
    public final TextFieldSelectionManager state;

    // Constructor
    public TextEditTask(TextFieldSelectionManager stateParam, int kindParam) {
        this.kind = kindParam;
        this.state = stateParam;
    }

    @Override
    public final Object invoke() {
        int idx = this.kind;
        Unit result = Unit.INSTANCE;

        TextFieldSelectionManager stateRef = this.state;

        switch (idx) {
            case 0: {
                boolean isNotReadOnly = !stateRef.readOnly;
                return isNotReadOnly;
            }

            case 1: {
                // Select the whole text.
                String textValue = stateRef.value().text.text;
                int rangeEnd = textValue.length();
                // The range from 0 to the text's length covers all of it; for "abc" this packs 0
                // and 3.
                long selection = TextRange.pack(0, rangeEnd);

                TextFieldValue newValue = TextFieldSelectionManager.valueWithSelection(stateRef.value().text, selection);
                stateRef.onValueChange.invoke(newValue);

                // The anchor is taken from the new value's clamped selection, not from the raw
                // packed range.
                TextRange anchor = new TextRange(newValue.selection);
                stateRef.anchorSelection = anchor;

                long selection2 = newValue.selection;
                // Copy flag 5 (bits 1 and 4) keeps the previous text and composition, and swaps in
                // only the new selection.
                stateRef.previousValue = TextFieldValue.copy(stateRef.previousValue, null, selection2, 5);

                stateRef.enterSelectionMode(true);
                return result;
            }

            default: {
                // A null action callback is skipped, and the result is still Unit.
                Function0 tokenRef = stateRef.onAction;
                if (tokenRef != null) {
                    tokenRef.invoke();
                }
                return result;
            }
        }
    }
}
