// Stand-in for androidx.compose.foundation.gestures.FlingBehavior: runs a fling in a scroll scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface VectorAnimation {
    /** Flings scope from start towards end; onFrame gets each value. Returns the RunResult. */
    Object animate(ColorState scope, Float start, Float end, Function1 onFrame, Continuation continuation);
}
