package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopedRunner {

	public final AtomicReference pending = new AtomicReference<>(null);
	public final LockState mutex = new LockState();

	/**
	 * Runs the action in a GuardedBlock bound to this runner and returns the result of
	 * CoroutineRunner.run unchanged.
	 */
	public static Object runGuarded(ScopedRunner runner, ModifierNodeKey action, ResumeCallback continuation) {
		Object result = CoroutineRunner.run(new GuardedBlock(runner, action, null), continuation);
		return result;
	}
}
