// Stand-ins for the lambdas of ktor's HttpRequestLifecycle that SuspendLambdaTask kind 1 builds (a
// request's job follows the client's job: kind 29 ends it with the client, kind 0 lets go of that
// handle), and for HttpCallValidator's validateResponse (ListUtil.bind).
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel

class SwitchCallback(val kind: Int, val captured: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        check(kind == 29) { "SwitchCallback kind $kind is not built" }
        val requestJob = captured as CompletableJob
        if (cause != null) requestJob.cancel("Engine failed", cause) else requestJob.complete()
    }
}

class HandleCallback(val kind: Int, val captured: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        check(kind == 0) { "HandleCallback kind $kind is not built" }
        (captured as DisposableHandle).dispose()
    }
}

/** Runs each response validator (a suspend function of the response) in turn. */
suspend fun validateResponse(validators: List<*>?, response: Any?) {
    @Suppress("UNCHECKED_CAST")
    validators?.forEach { (it as suspend (Any?) -> Unit)(response) }
}
