package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block that reopens the last study (kind 4) when the activity starts. The
 * continuation argument is the merged lambdas' completion slot; callers pass null.
 */
public final class SuspendLoadAction implements Function2 {
    public final String id;
    public final StudyViewModel model;
    public final int kind;

    public SuspendLoadAction(String id, StudyViewModel model, Continuation completion, int kind) {
        this.id = id;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LastStudyKt.reopenLastStudy(model, id, (Continuation) continuation);
    }
}
