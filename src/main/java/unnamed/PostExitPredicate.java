package unnamed;

public final class PostExitPredicate extends FunctionImpl implements BiFunctionLambda {
    public final ExitContext owner;

    public PostExitPredicate(ExitContext owner) {
        super(2);
        this.owner = owner;
    }

    /**
     * True only when both the previous and the current state are PostExit and the owner's config
     * is not enabled.
     */
    @Override // unnamed.BiFunctionLambda
    public final Object invoke(Object obj, Object obj2) {
        PostExitState prev = (PostExitState) obj;
        PostExitState curr = (PostExitState) obj2;
        return Boolean.valueOf(prev == PostExitState.PostExit && curr == PostExitState.PostExit && !owner.config.enabled);
    }
}
