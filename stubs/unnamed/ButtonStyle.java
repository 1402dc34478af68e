package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that runs
// its block in a restartable group of its own key.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonStyle implements Function2, Function3 {
    public final int key;
    private Object block;

    /** tracked asks for the lambda's own recompositions; every pass here runs from the root. */
    public ButtonStyle(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** A new block from the same call site (rememberComposableLambda). */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> invoke(again, ((Integer) changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> invoke(p1, again, ((Integer) changed) | 1);
        }
        return result;
    }
}
