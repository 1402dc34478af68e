package unnamed;

public final class CallbackLambda extends FunctionImpl implements Function2 {
    public final ScreenState state;
    public final Clock content;
    public final int flags;

    public CallbackLambda(ScreenState state, Clock content, int flags) {
        super(2);
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        // The incoming flags are unboxed but unused. The stored flags with bit 1 set are passed on
        // instead.
        UiComposer uiComposer = (UiComposer) composer;
        ((Number) changed).intValue();
        int updatedFlags = ContextUtils.updateChangedFlags(this.flags | 1);
        ScreenContent.render(this.state, this.content, uiComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
