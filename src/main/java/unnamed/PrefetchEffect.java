package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The effect of a lazy layout with a prefetch state (kind 3): while the layout is in the
 * composition its prefetch state reaches the layout's content factory, subcomposition and
 * scheduler, so items can be composed ahead.
 */
public final class PrefetchEffect implements Function1 {
    public final PrefetchState prefetchState;
    public final ComponentOwner owner;
    public final SubcomposeState subcomposeState;
    public final PrefetchScheduler scheduler;
    public final int kind;

    public PrefetchEffect(PrefetchState prefetchState, ComponentOwner owner, SubcomposeState subcomposeState, PrefetchScheduler scheduler, int kind) {
        this.prefetchState = prefetchState;
        this.owner = owner;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        prefetchState.handleProvider = new Object[]{owner, subcomposeState, scheduler};
        return (DisposableEffectResult) () -> prefetchState.handleProvider = null;
    }
}
