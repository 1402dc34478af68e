package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to the no-argument RecordHolder constructor; each invoke() call returns a new
 * instance.
 */
public final class FunctionReferenceHolder extends FunctionReferenceImpl implements Function0 {
    public static final FunctionReferenceHolder INSTANCE = new FunctionReferenceHolder(0, RecordHolder.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new RecordHolder();
    }

    public FunctionReferenceHolder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
