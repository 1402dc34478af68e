package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StateResolver {

    public final hi1 resolver;

    public StateResolver(Function0 clock) {
        this.resolver = new hi1(clock);
    }

    public abstract f92 createState(Object obj);

    public af3 getHolder() {
        return this.resolver;
    }

    public final f92 newStateFor(Function1 memoization) {
        return new f92(this, null, false, null, memoization, false);
    }

    /**
     * The existing holder is reused when it still fits. A th0 is reused when e is set, and its
     * value is updated first. A zw2 is reused only when b or f is present, e is clear, and its
     * value passes CollectionUtils.areEqual. A p00 is reused only for the same compute instance.
     */
    public final af3 reconcile(f92 reactiveState, af3 reconciledState) {
        af3 previousState = null;
        if (reconciledState instanceof th0) {
            if (reactiveState.e) {
                th0 mutableHolder = (th0) reconciledState;
                previousState = mutableHolder;
                mutableHolder.a.setValue(reactiveState.a());
            }
        } else if (reconciledState instanceof zw2) {
            if ((reactiveState.b || reactiveState.f != null) && !reactiveState.e) {
                Object value = reactiveState.a();
                zw2 valueHolder = (zw2) reconciledState;
                if (CollectionUtils.areEqual(value, valueHolder.a)) {
                    previousState = valueHolder;
                }
            }
        } else if (reconciledState instanceof p00) {
            Function1 compute = reactiveState.d;
            p00 computedHolder = (p00) reconciledState;
            if (compute == computedHolder.a) {
                previousState = computedHolder;
            }
        }
        if (previousState != null) {
            return previousState;
        }
        // A new holder is chosen in order. With e set, it is a th0 over y02 with f and the policy,
        // which defaults to nj2.Q. Failing that, a non-null compute gives a p00. Otherwise it is a
        // zw2 holding a().
        if (reactiveState.e) {
            Object initialValue = reactiveState.f;
            ru2 policy = reactiveState.c;
            if (policy == null) {
                policy = nj2.Q;
            }
            return new th0(new y02(initialValue, policy));
        }
        Function1 compute = reactiveState.d;
        if (compute != null) {
            return new p00(compute);
        }
        return new zw2(reactiveState.a());
    }
}
