/*
 * Implements LimiterContract around a FlowGate and a set of int accumulators. Capacity starts at
 * the given value, used and pending start at 0, limit starts at Integer.MAX_VALUE, and paused is a
 * mutable state set to false. Suspension checks, awaiting and value transforms are passed on to
 * the gate. The enabled and running flags are read from two derived states built over this object.
 * trimTo sets the limit and lowers capacity to it inside a snapshot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SizeLimiter implements LimiterContract {
    public static final TextInputBridge CONFIG;
    public final IntAccumulator capacity;
    public final SuspendLock lock;
    public final FlowGate flow;
    public final IntAccumulator limit;
    public final MutableState paused;
    public final IntAccumulator pending;
    public final IntAccumulator used;
    public float ratio;
    public final State activeState;
    public final State idleState;

    static {
        // Built once at class load and shared by every instance.
        SaverDispatcher saver = new SaverDispatcher(29);
        RetryPolicy policy = new RetryPolicy(4);
        CONFIG = new TextInputBridge(saver, policy);
    }

    public SizeLimiter(int initialCapacity) {
        this.capacity = new IntAccumulator(initialCapacity);
        this.used = new IntAccumulator(0);
        this.pending = new IntAccumulator(0);
        this.paused = StateUtil.mutableValueOf(Boolean.FALSE);
        this.lock = new SuspendLock();
        this.limit = new IntAccumulator(Integer.MAX_VALUE);
        ResultMap resultMap = new ResultMap(28, this);
        this.flow = new FlowGate(resultMap);
        // Both derived states are worked out again on each read, from the states they read.
        this.activeState = StateUtil.derivedOf(new ValueGetter(this, 0));
        this.idleState = StateUtil.derivedOf(new ValueGetter(this, 1));
    }

    @Override // unnamed.LimiterContract
    public final boolean isEnabled() {
        // isEnabled reads idleState, which is built with ValueGetter selector 1; isRunning below
        // reads activeState, which uses selector 0.
        return ((Boolean) this.idleState.getValue()).booleanValue();
    }

    @Override // unnamed.LimiterContract
    public final boolean isSuspended() {
        return this.flow.isBlocked();
    }

    @Override // unnamed.LimiterContract
    public final boolean isRunning() {
        return ((Boolean) this.activeState.getValue()).booleanValue();
    }

    @Override // unnamed.LimiterContract
    public final Object await(AwaitMode source, AwaitBlock block, Continuation context) {
        Object o = this.flow.await(source, block, context);
        // A suspending gate returns the COROUTINE_SUSPENDED marker, which is passed through so the
        // caller suspends; any other result is replaced with Unit.
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
    }

    @Override // unnamed.LimiterContract
    public final float transform(float value) {
        return this.flow.transform(value);
    }

    public final void trimTo(int size) {
        IntAccumulator cap = this.capacity;
        // The limit is set even when capacity is already within it: trimTo(10) with capacity 4
        // leaves capacity at 4 and sets the limit to 10.
        this.limit.set(size);
        // Capacity is read and written inside a snapshot entered from the current one. The
        // previous snapshot is restored in finally, even if the write throws.
        SnapshotHandle token = TextUnitFactory.currentSnapshot();
        Function1 handler = token != null ? token.getKey() : null;
        SnapshotHandle previous = TextUnitFactory.beginSnapshot(token);
        try {
            // This only ever shrinks capacity: capacity 50 with trimTo(20) becomes 20, and a
            // larger size never raises it.
            if (cap.get() > size) {
                cap.set(size);
            }
        } finally {
            TextUnitFactory.endSnapshot(token, previous, handler);
        }
    }
}
