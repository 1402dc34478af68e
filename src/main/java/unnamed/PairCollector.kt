package unnamed

class PairCollector(
    private val flowSource: PairSource,
    private val receiver: PairReceiver,
    private val kind: Int,
) {
    suspend fun collect(scope: TaskScope): Unit {
        // Any kind but 0 needs a SharedPairSource, and otherwise the cast throws.
        when (kind) {
            0 -> collectNewest(flowSource, PairHandler(scope, receiver, null))
            else -> (flowSource as SharedPairSource).collect(PairItemHandler(scope, receiver, null, 0))
        }
    }
}
