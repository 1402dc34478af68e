package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row of the records a new record may follow (kind 3): picking it makes it the one followed.
 */
public final class ItemAction implements Function0 {
    public final int kind;
    public final StudyEntry entry;
    public final MutableState selection;

    public ItemAction(int kind, StudyEntry entry, MutableState selection) {
        this.kind = kind;
        this.entry = entry;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(entry.note.id);
        return Unit.INSTANCE;
    }
}
