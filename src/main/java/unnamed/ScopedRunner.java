package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ScopedRunner {

	public final AtomicReference pending = new AtomicReference<>(null);
	public final Mutex mutex = MutexKt.Mutex(false);

	/**
	 * Runs the action in a GuardedBlock bound to this runner and returns the result of
	 * coroutineScope unchanged.
	 */
	public static Object runGuarded(ScopedRunner runner, Function1 action, Continuation continuation) {
		Object result = CoroutineScopeKt.coroutineScope(new GuardedBlock(runner, action, null), continuation);
		return result;
	}
}
