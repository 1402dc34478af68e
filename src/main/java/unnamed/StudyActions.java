package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The effect of the error line (kind 8): the line stays a while, then goes. A new error starts the
 * effect again, so each one is shown for the whole while.
 */
public final class StudyActions extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /** How long an error line is shown, in milliseconds. */
    static final long ERROR_SHOWN_MILLIS = 4000L;

    public final StudyViewModel vm;
    public final int kind;
    public int label;

    public StudyActions(StudyViewModel vm, Continuation completion, int kind) {
        super(2, completion);
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StudyActions(this.vm, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StudyActions) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(ERROR_SHOWN_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.vm.clearError();
        return Unit.INSTANCE;
    }
}
