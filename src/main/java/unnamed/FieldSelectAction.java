package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a Tried or Result chip (kind 1, the only one constructed): the note will go to that
 * field.
 */
public final class FieldSelectAction implements Function0 {
    public final FieldKind kind;
    public final MutableState selection;
    public final int variant;

    public FieldSelectAction(FieldKind kind, MutableState selection, int variant) {
        this.kind = kind;
        this.selection = selection;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.kind);
        return Unit.INSTANCE;
    }
}
