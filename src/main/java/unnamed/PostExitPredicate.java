/*
 * Kotlin two-argument predicate over a previous and current PostExitState; it yields true only
 * when both are PostExit and the owner's config has enabled set to false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PostExitPredicate extends Lambda implements Function2 {
    public final ExitContext owner;

    public PostExitPredicate(ExitContext owner) {
        super(2);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PostExitState prev = (PostExitState) obj;
        PostExitState curr = (PostExitState) obj2;
        return Boolean.valueOf(prev == PostExitState.PostExit && curr == PostExitState.PostExit && !owner.config.enabled);
    }
}
