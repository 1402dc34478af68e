package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * By kind: 3 is a row of the records a new record may follow, which picking makes the one
 * followed; 0 and 1 are the effects of a lazy list item's animation, which with no frames here take
 * the animation to its target at once (0) and mark the item settled (1).
 */
public final class ItemAction implements Function0, Function2 {
    public final int kind;
    public final StudyEntry entry;
    public final MutableState selection;
    public final ListState listState;

    public ItemAction(int kind, StudyEntry entry, MutableState selection) {
        this.kind = kind;
        this.entry = entry;
        this.selection = selection;
        this.listState = null;
    }

    public ItemAction(ListState listState, Object completion, int kind) {
        this.kind = kind;
        this.entry = null;
        this.selection = null;
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        selection.setValue(entry.note.id);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            listState.animation.value = listState.animation.target;
        } else {
            listState.settled = true;
        }
        return Unit.INSTANCE;
    }
}
