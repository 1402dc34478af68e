// Stand-in for the flow body of kotlinx.coroutines.flow.StartedLazily.command (kind 4, the only one constructed):
// emits START once, when the subscription count first goes above zero.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.StateFlow;

public final class StartCommandBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final StateFlow count;
    public final int kind;
    public Object collector;
    public int label;

    public StartCommandBlock(StateFlow count, Continuation completion, int kind) {
        super(2, completion);
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        StartCommandBlock block = new StartCommandBlock(count, completion, kind);
        block.collector = value;
        return block;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((StartCommandBlock) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FlowCollector downstream = (FlowCollector) collector;
                boolean[] started = {false};
                label = 1;
                // emit is the collector's last step, so its own result (suspended or Unit) is passed back.
                Object collected = count.collect((value, continuation) -> {
                    if ((Integer) value > 0 && !started[0]) {
                        started[0] = true;
                        return downstream.emit(SharingCommand.START, continuation);
                    }
                    return Unit.INSTANCE;
                }, this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Collecting a StateFlow never ends normally.
        throw new KotlinNothingValueException();
    }
}
