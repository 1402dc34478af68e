package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a labelled text (kind 15, the only one constructed): it is read out as its label
 * followed by the text.
 */
public final class CapturingLambda implements Function1 {
    public final int kind;
    public final String text;
    public final String label;

    public CapturingLambda(int kind, String text, String label) {
        this.kind = kind;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).props.values.put(SharedKeys.contentDescription, Collections.singletonList(this.label + ": " + this.text));
        return Unit.INSTANCE;
    }
}
