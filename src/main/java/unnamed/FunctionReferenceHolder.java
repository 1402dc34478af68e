package unnamed;

/**
 * Function reference to the no-argument RecordHolder constructor; each create() call returns a new
 * instance.
 */
public final class FunctionReferenceHolder extends FunctionRefBase implements Clock {
    public static final FunctionReferenceHolder INSTANCE = new FunctionReferenceHolder(0, RecordHolder.class, "<init>", "<init>()V", 0);

    @Override
    public final Object create() {
        return new RecordHolder();
    }

    public FunctionReferenceHolder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
