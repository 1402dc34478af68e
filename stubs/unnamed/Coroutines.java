// Stand-in for the merged kotlinx.coroutines statics: hands on to kotlinx.coroutines.CoroutineScopeKt
// (CoroutineScope, cancel), SupervisorKt.SupervisorJob, JobKt.Job, CoroutineContext.plus and
// kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // A null cause cancels with the default CancellationException.
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext added) {
        return context.plus(added);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    // SupervisorJob() with no parent: a failing child does not cancel its siblings.
    public static CompletableJob supervisor() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** RowColumnImpl's rowColumnParentData, merged here by R8: the row or column data of a child, or null. */
    public static WeightData parentData(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof WeightData ? (WeightData) data : null;
    }

    /** RowColumnImpl's weight, merged here by R8: the child's weight, 0 without row or column data. */
    public static float weight(WeightData data) {
        return data != null ? data.weight : 0.0f;
    }

    /** The Java class of a Kotlin class (JvmClassMappingKt.getJavaClass), merged here by R8. */
    public static Class classOf(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
