/*
 * Collects a flow on a receiver's behalf. Kind 0 uses collectLatest with a PairHandler; any other
 * kind collects the flow as a SharedFlow through a PairItemHandler.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

class PairCollector(
    private val flowSource: Flow<Any?>,
    private val receiver: PairReceiver,
    private val kind: Int,
) {
    suspend fun collect(scope: TaskScope): Unit {
        // Any kind but 0 needs a SharedFlow, and otherwise the cast throws.
        when (kind) {
            0 -> flowSource.collectLatest(PairHandler(scope, receiver, null))
            else -> (flowSource as SharedFlow<Any?>).collect(PairItemHandler(scope, receiver, null, 0))
        }
    }
}
