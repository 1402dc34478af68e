/*
 * Suspend lambdas over a byte channel that report whether a value is present. invoke builds a
 * fresh copy through create, which stores the argument in state, and then runs that copy's
 * invokeSuspend with Unit. Both kinds behave the same way, and a failed incoming result is
 * rethrown by throwOnFailure before the check.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PresenceCheckLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Written by create on each new copy; the constructor leaves it null.
     */
    public Object state;
    public final ByteReadChannel owner;

    public PresenceCheckLambda(ByteReadChannel parent, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = parent;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation c = (Continuation) continuation;
        switch (kind) {
            case 0:
                // Each call runs on a new instance, so the state from one call does not carry into
                // another. Both branches are identical.
                return ((PresenceCheckLambda) create(value, c)).invokeSuspend(unit);
            default:
                return ((PresenceCheckLambda) create(value, c)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The copy keeps the same channel and kind and takes the continuation given here,
                // which the base class receives along with the arity 2.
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
        ByteReadChannel owner = this.owner;
        Object state = this.state;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The result is false only when state is null and the channel is still open for
                // reading; otherwise it is true. The result is checked before either is read.
                if (state == null && !owner.isClosedForRead()) {
                    z = false;
                }
                return z;
            default:
                ResultKt.throwOnFailure(result);
                // Same rule as kind 0, for example a null state on an open channel gives false,
                // and a closed channel gives true.
                if (state == null && !owner.isClosedForRead()) {
                    z = false;
                }
                return z;
        }
    }
}
