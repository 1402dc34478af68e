package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The sign-in dialog's watch on its code field (kind 0, the only one built): the mailed code is six
 * digits, so whatever else is typed or pasted is dropped from the field as it comes.
 */
public final class InputEffect implements Function2 {
    public final TextFieldState codeField;
    public final int kind;

    public InputEffect(TextFieldState codeField, Continuation completion, int kind) {
        this.codeField = codeField;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TextFieldState field = this.codeField;
        return StateUtil.snapshotFlow((Function0) () -> field.c().i.toString()).collect((FlowCollector) (value, completion) -> {
            String text = (String) value;
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < text.length() && digits.length() < 6; i++) {
                char ch = text.charAt(i);
                if (ch >= '0' && ch <= '9') {
                    digits.append(ch);
                }
            }
            if (digits.length() != text.length()) {
                field.setTextAndPlaceCursorAtEnd(digits.toString());
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
