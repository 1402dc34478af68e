package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block run on every resume (kind 5): the open study is built again from its folder,
 * so files changed while the app was away show up. The continuation argument is the merged
 * lambdas' completion slot; callers pass null.
 */
public final class SuspendRefreshAction implements Function2 {
    public final StudyViewModel model;
    public final int kind;

    public SuspendRefreshAction(StudyViewModel model, Continuation completion, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return model.commitSession((Continuation) continuation);
    }
}
