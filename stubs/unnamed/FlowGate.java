package unnamed;

// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState: a scrollable whose
// deltas go to onDelta; a scroll runs its block under a MutatorMutex (ScopedRunner), marked in
// progress while it runs.

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FlowGate {
    /** androidx.compose.foundation.gestures.ScrollScope: the receiver of a scroll block. */
    public interface ScrollScope {
        /** Scrolls by pixels and answers the part consumed. */
        float scrollBy(float pixels);
    }

    private final Function1 onDelta;
    private final ScopedRunner mutex = new ScopedRunner();
    private final MutableState scrolling = StateUtil.mutableValueOf(Boolean.FALSE);
    private final ScrollScope scope = pixels -> Float.isNaN(pixels) ? 0.0f : transform(pixels);

    public FlowGate(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /** isScrollInProgress. */
    public boolean isBlocked() {
        return (Boolean) scrolling.getValue();
    }

    /** dispatchRawDelta. */
    public float transform(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    /** scroll(priority, block). */
    public Object await(AwaitMode priority, AwaitBlock block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new GuardedBlock(mutex, priority, new ScrollBody(this, block, null), null), continuation);
    }

    /** The mutation: the block in the scroll scope, with the in-progress mark around it. */
    static final class ScrollBody extends SuspendLambdaBase implements Function1<Object, Object> {
        private final FlowGate gate;
        private final AwaitBlock block;
        private int label;

        ScrollBody(FlowGate gate, AwaitBlock block, Continuation completion) {
            super(1, completion);
            this.gate = gate;
            this.block = block;
        }

        @Override
        public Object invoke(Object continuation) {
            return ((ScrollBody) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion) {
            return new ScrollBody(gate, block, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                gate.scrolling.setValue(Boolean.TRUE);
                label = 1;
                Object value;
                try {
                    value = block.invoke(gate.scope, this);
                } catch (Throwable t) {
                    gate.scrolling.setValue(Boolean.FALSE);
                    throw t;
                }
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            }
            gate.scrolling.setValue(Boolean.FALSE);
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
    }
}
