// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState: the alpha of a
// text field's cursor, which blinks (on, then off, every half second) while it is animated.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class CursorAnimation {
    /** The cursor's alpha, 1 shown and 0 hidden. */
    public final Alpha alpha = new Alpha();
    public final boolean animate;

    public CursorAnimation(boolean animate) {
        this.animate = animate;
    }

    /** An alpha a composition reads. */
    public static final class Alpha {
        private final MutableState state = StateUtil.mutableValueOf(0.0f);

        public float value() {
            return (Float) state.getValue();
        }

        void set(float value) {
            state.setValue(value);
        }
    }

    /**
     * Shows the cursor at once, then, when it blinks, turns it off and on every half second until
     * the calling coroutine is cancelled; the cursor is hidden again then.
     */
    public Object snapToVisibleAndAnimate(Continuation continuation) {
        alpha.set(1.0f);
        if (!animate) {
            return Unit.INSTANCE;
        }
        return new Blink(continuation).step(Unit.INSTANCE);
    }

    /** The blink loop as a continuation of its own delays. */
    private final class Blink extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        Blink(Continuation completion) {
            super(completion);
        }

        Object step(Object result) {
            while (true) {
                Object delayed;
                try {
                    delayed = DelayKt.delay(500L, this);
                } catch (RuntimeException e) {
                    alpha.set(0.0f);
                    throw e;
                }
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                alpha.set(alpha.value() == 0.0f ? 1.0f : 0.0f);
            }
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                alpha.set(0.0f);
                kotlin.ResultKt.throwOnFailure(result);
            }
            alpha.set(alpha.value() == 0.0f ? 1.0f : 0.0f);
            return step(result);
        }
    }
}
