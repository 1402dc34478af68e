/*
 * Collects the store's state into an ItemCollector given a fresh empty list.
 */
package unnamed

class ScanLauncher(
    private val source: ItemStore,
    private val target: MutableState,
    private val kind: Int,
) {
    suspend fun launch(): Unit {
        source.state.collect(ItemCollector(ArrayList(), target, kind))
    }
}
