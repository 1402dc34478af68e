// Stand-ins for what PairCollector names besides the served flows: the scope and receiver it hands
// on (nothing is called on them), and the two handlers it collects with, whose bodies are in no file.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface TaskScope

interface PairReceiver

class PairHandler(val scope: TaskScope, val receiver: PairReceiver, completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = error("PairHandler: its body is in no file")
}

class PairItemHandler(val scope: TaskScope, val receiver: PairReceiver, captured: Any?, val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = error("PairItemHandler kind $kind: its body is in no file")
}
