package unnamed;

/**
 * Kinds 0 and 1 behave the same. kind is only carried into each copy made by create.
 */
public final class PresenceCheckLambda extends SuspendLambdaBase implements BiFunctionLambda {
    public final int kind;
    public Object state;
    public final StateHolder2 owner;

    public PresenceCheckLambda(StateHolder2 parent, ContinuationRef continuation, int kind) {
        this.kind = kind;
        this.owner = parent;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        ContinuationRef c = (ContinuationRef) continuation;
        switch (kind) {
            case 0:
                // Each call makes a fresh copy holding value and runs it at once, so the
                // receiver's own state is never used here.
                return ((PresenceCheckLambda) create(c, value)).invokeSuspend(unit);
            default:
                return ((PresenceCheckLambda) create(c, value)).invokeSuspend(unit);
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object value) {
        switch (this.kind) {
            case 0: {
                PresenceCheckLambda first = new PresenceCheckLambda(owner, continuation, 0);
                first.state = value;
                return first;
            }
            default: {
                PresenceCheckLambda second = new PresenceCheckLambda(owner, continuation, 1);
                second.state = value;
                return second;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        boolean z = true;
        StateHolder2 owner = this.owner;
        Object state = this.state;
        switch (kind) {
            case 0:
                Common.throwOnFailure(result);
                // The result is false only when state is null and the owner has no value;
                // otherwise it is true. The result is checked before either is read.
                if (state == null && !owner.hasValue()) {
                    z = false;
                }
                return z;
            default:
                Common.throwOnFailure(result);
                if (state == null && !owner.hasValue()) {
                    z = false;
                }
                return z;
        }
    }
}
