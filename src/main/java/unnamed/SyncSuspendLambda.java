/*
 * Suspend lambda run with a SliderState that calls performScroll on its slider with the captured
 * long and 1; invoke copies it through create and runs the body at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Scrolls by the offset captured at construction (ScrollingLogic.dispatchScroll, user input).
 */
public final class SyncSuspendLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object scope;
    public final long timestamp;

    public SyncSuspendLambda(long j, Continuation continuation) {
        super(2, continuation);
        this.timestamp = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown before any scroll happens.
        ResultKt.throwOnFailure(obj);
        Slider slider = ((SliderState) this.scope).slider;
        slider.performScroll(slider.scope, this.timestamp, 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SliderState sliderState = (SliderState) obj;
        // create copies the captured value into a fresh instance and sets its scope, leaving this
        // one unchanged.
        SyncSuspendLambda syncSuspendLambda = (SyncSuspendLambda) create(sliderState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body is called directly, so the scroll finishes before invoke returns Unit.
        syncSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncSuspendLambda syncSuspendLambda = new SyncSuspendLambda(this.timestamp, continuation);
        syncSuspendLambda.scope = obj;
        return syncSuspendLambda;
    }
}
