// Stand-in for androidx.compose.ui.input.nestedscroll (NestedScrollConnection, the node's parent
// lookup, Velocity) and foundation's ScrollingLogic, as far as the scroll and fling hand-offs use them.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A velocity packed as Compose packs it: x float bits high, y low. */
class FlingVelocity(@JvmField val packed: Long) {
  companion object {
    @JvmStatic
    fun subtract(a: Long, b: Long): Long =
      pack(Float.fromBits((a ushr 32).toInt()) - Float.fromBits((b ushr 32).toInt()),
        Float.fromBits(a.toInt()) - Float.fromBits(b.toInt()))

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
  }
}

/** What takes the scroll and fling left over by a child. */
interface ScrollConnection {
  fun afterScroll(source: Int, consumed: Long, available: Long): Long

  suspend fun afterFling(consumed: Long, available: Long): FlingVelocity
}

/** A nested-scroll node: its parent, and the fling hand-offs it answers. */
interface ScrollNode {
  fun parentNode(): ScrollNode?

  fun coroutineScope(): CoroutineScope?

  suspend fun onPreFling(available: Long): FlingVelocity

  suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity
}

/** ScrollableState: takes scroll deltas in pixels, and tells whether a scroll is running. */
interface ScrollTarget {
  fun isBusy(): Boolean

  /** Scrolls by delta; returns how much was consumed. */
  fun applyDelta(delta: Float): Float
}

/** ScrollingLogic: a scrollable's state along one axis, maybe reversed. */
class ScrollController(@JvmField val state: ScrollTarget, @JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
  @JvmField var flinging = false

  fun toFloat(offset: Long): Float = if (vertical) Float.fromBits(offset.toInt()) else Float.fromBits((offset ushr 32).toInt())

  fun toOffset(value: Float): Long = if (vertical) FlingVelocity.pack(0f, value) else FlingVelocity.pack(value, 0f)

  fun reverseIfNeeded(value: Float): Float = if (reverse) -value else value

  /**
   * Flings with the velocity along the axis: each 16 ms frame scrolls by the velocity and loses a
   * tenth of it, until it drops under 1 px/s or the state takes less than it was given. Returns the
   * velocity left over.
   */
  suspend fun fling(available: Long): FlingVelocity {
    flinging = true
    try {
      var velocity = reverseIfNeeded(toFloat(available))
      while (Math.abs(velocity) >= 1f) {
        val delta = velocity * 0.016f
        val consumed = state.applyDelta(delta)
        if (Math.abs(delta - consumed) > 0.5f) break
        velocity *= 0.9f
      }
      if (Math.abs(velocity) < 1f) velocity = 0f
      return FlingVelocity(toOffset(reverseIfNeeded(velocity)))
    } finally {
      flinging = false
    }
  }
}
