/*
 * These are suspending int setters. One moves a span to an index unless it is busy or already
 * there, one selects an item, and one runs a handle task only for a step of exactly one.
 */
package unnamed

import kotlin.math.abs

internal suspend fun IntRangeSpan.loadKindZero(amount: Int) {
    if (!scroller.isBusy() && currentIndex() != amount) {
        IntRangeSpan.moveToIndex(this, amount)
    }
}

internal suspend fun SelectorHost.loadKindOne(amount: Int) {
    controller.select(amount)
}

internal suspend fun TextSelectionContainer.loadKindTwo(amount: Int) {
    if (abs(amount) == 1) {
        val handle = activeHandle
        if (handle != null) {
            runScoped(HandleTask(handle, null, 2))
        }
    }
}
