package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound no-argument method references, one target per kind. Equal references (same receiver,
 * owner, name and signature) compare equal, so a listener list can skip one already queued.
 */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 3 is NodeInvalidator::invalidateNodes, the only kind that is built.
        ((NodeInvalidator) this.receiver).invalidateNodes();
        return Unit.INSTANCE;
    }
}
