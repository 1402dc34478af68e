/*
 * Implements by hand a two-argument suspend lambda whose body makes one suspending call,
 * dispatcher.acquire, with the await mode set by variant: 0 gives Default and any other value
 * UserInput. invoke builds a fresh instance through create and starts it with a Unit result.
 * invokeSuspend then runs as a label-driven state machine. It returns COROUTINE_SUSPENDED while
 * acquire is pending and Unit once acquire completes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DispatchSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    val variant: Int
    var label: Int = 0
    val dispatcher: LimiterContract

    constructor(dispatcher: LimiterContract, completion: Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.dispatcher = dispatcher
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = create(p1, p2 as Continuation<*>)
        return (c as DispatchSuspendLambda).invokeSuspend(kotlin.Result.success(Unit))
    }

    /**
     * Ignores the value argument, and any nonzero variant becomes 1 in the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0 -> DispatchSuspendLambda(dispatcher, completion, 0)
            else -> DispatchSuspendLambda(dispatcher, completion, 1)
        }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val coroutine = COROUTINE_SUSPENDED

        when (variant) {
            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    // Set before the call so that a later resume enters the label-1 branch instead
                    // of calling acquire a second time.
                    label = 1
                    if (dispatcher.acquire(AwaitMode.Default, this) === coroutine) return coroutine
                }
                // Resumed after acquire: rethrows any failure carried by the result, otherwise
                // falls through to return Unit.
                1 -> result.getOrThrow()
                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    if (dispatcher.acquire(AwaitMode.UserInput, this) === coroutine) return coroutine
                }
                1 -> result.getOrThrow()
                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }

        return Unit
    }
}
