package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a part that is read out by a text (kinds 0, 5 and 6): its content description.
 */
public final class TextSemantics implements Function1 {
    public final String text;
    public final int kind;

    public TextSemantics(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).props.values.put(SharedKeys.contentDescription, Collections.singletonList(this.text));
        return Unit.INSTANCE;
    }
}
