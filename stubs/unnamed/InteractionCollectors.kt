// Stand-ins for what ScanLauncher names, as far as its lines show: an effect that collects a
// source's flow into a fresh list and a state, as Compose's collectIs...AsState effects do with an
// InteractionSource. The collector's bodies (merged by kind) are in no file.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The source: its flow of items (InteractionSource.interactions). */
interface ItemStore {
    val state: Flow<Any?>
}

class ItemCollector(val list: ArrayList<Any?>, val target: MutableState, val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = error("ItemCollector kind $kind: its body is in no file")
}
