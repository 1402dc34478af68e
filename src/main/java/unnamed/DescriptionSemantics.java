package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of the start screen's sample card (kind 12): the card, read as one node, is
 * described by its label.
 */
public final class DescriptionSemantics implements Function1 {
    public final String label;
    public final int kind;

    public DescriptionSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).props.values.put(SharedKeys.contentDescription, Collections.singletonList(label));
        return Unit.INSTANCE;
    }
}
