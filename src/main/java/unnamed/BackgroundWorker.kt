package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Runs the store calls one at a time, in the order they were made, on its own dispatcher. The
 * loop is started once (MainActivity) and lives in the app scope.
 */
open class BackgroundWorker(
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatcher: CoroutineContext,
) {
    @JvmField var started = false

    private val calls = Channel<Pair<Any, CompletableDeferred<Any?>>>(Channel.UNLIMITED)

    /** Queues a call (a suspend block taking only its continuation) and waits for its result. */
    suspend fun execute(call: Any): Any? {
        val reply = CompletableDeferred<Any?>()
        calls.send(call to reply)
        return reply.await()
    }

    /** The worker's loop: takes the queued calls in turn; a failing call fails only its caller. */
    suspend fun runLoop() {
        for ((call, reply) in calls) {
            try {
                @Suppress("UNCHECKED_CAST")
                val block = call as Function1<Continuation<Any?>, Any?>
                reply.complete(suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(continuation) })
            } catch (e: Throwable) {
                reply.completeExceptionally(e)
            }
        }
    }
}
