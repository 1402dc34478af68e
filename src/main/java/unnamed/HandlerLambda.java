package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Go on" under a judged record (kind 5): asks for a new record that follows it.
 */
public final class HandlerLambda implements Function0 {
    public final StudyViewModel vm;
    public final StudyEntry entry;
    public final int kind;

    public HandlerLambda(StudyViewModel vm, StudyEntry entry, int kind) {
        this.vm = vm;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        vm.addEvent(new StudyAction.NewRecord(entry.note.record));
        return Unit.INSTANCE;
    }
}
