package unnamed;

// Stand-in for the LaunchedEffect block of androidx.compose.foundation.text.selection's
// rememberAnimatedMagnifierPosition (kind 17, the only one constructed): the animation follows the
// target. Snapshot flows are not kept here, so the target is read once a frame (16 ms) instead.

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class EffectTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final int kind;
    public final State position;
    public final Edit animation;

    public EffectTask(State position, Edit animation, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.position = position;
        this.animation = animation;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectTask(position, animation, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            animation.snapTo(position.getValue());
            if (DelayKt.delay(16L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
