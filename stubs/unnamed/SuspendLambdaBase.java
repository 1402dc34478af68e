// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib): hands on to it. The stdlib class is
// internal, so Kotlin subclasses can only reach it through this Java base.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
