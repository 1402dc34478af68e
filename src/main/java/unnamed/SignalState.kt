package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

/** A state that raises a signal, a job that completes once the state has settled; retryLoadAndAwait waits on it. */
interface SignalState {
    fun signal(): Job
}

/** Waits until [signal] completes or [timeoutMillis] have passed, whichever comes first. */
suspend fun awaitSignal(signal: Job, timeoutMillis: Long) {
    withTimeoutOrNull(timeoutMillis) { signal.join() }
}
