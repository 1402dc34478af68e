package unnamed;

public final class NegatableLambda extends FunctionImpl implements Function1 {
    public final boolean negated;
    public final Clock enabledProvider;

    public NegatableLambda(Clock clock, boolean z) {
        super(1);
        this.negated = z;
        this.enabledProvider = clock;
    }

    /**
     * Sets the flag to true only when not negated and the provider yields true. When negated it is
     * always false.
     */
    @Override
    public final Object invoke(Object obj) {
        ((MutableFlag) obj).set(!negated && ((Boolean) enabledProvider.get()).booleanValue());
        return Unit.INSTANCE;
    }
}
