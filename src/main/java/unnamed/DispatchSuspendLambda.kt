package unnamed

class DispatchSuspendLambda : xz2, Function2<Any?, Any?, Any?> {
    val variant: Int
    var label: Int = 0
    val dispatcher: ModifierState

    /**
     * Variant 0 acquires the dispatcher for Default work; any other variant acquires it for
     * UserInput.
     */
    constructor(dispatcher: ModifierState, completion: l30?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.dispatcher = dispatcher
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = s(p2 as l30?, p1)
        return (c as DispatchSuspendLambda).u(Unit)
    }

    /**
     * Each invocation gets a fresh instance with the same variant, so label state is never shared
     * between calls.
     */
    override fun s(completion: l30?, value: Any?): l30 =
        when (variant) {
            0 -> DispatchSuspendLambda(dispatcher, completion, 0)
            else -> DispatchSuspendLambda(dispatcher, completion, 1)
        }

    override fun u(result: Any?): Any? {
        val coroutine = q50.COROUTINE_SUSPENDED

        when (variant) {
            0 -> when (label) {
                0 -> {
                    sy.h0(result)
                    // label is set before suspending so the resume takes the second branch instead
                    // of acquiring again.
                    label = 1
                    if (dispatcher.acquire(at1.Default, this) === coroutine) return coroutine
                }
                1 -> sy.h0(result)
                else -> {
                    sb.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> when (label) {
                0 -> {
                    sy.h0(result)
                    label = 1
                    if (dispatcher.acquire(at1.UserInput, this) === coroutine) return coroutine
                }
                1 -> sy.h0(result)
                else -> {
                    sb.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }

        return Unit
    }
}
