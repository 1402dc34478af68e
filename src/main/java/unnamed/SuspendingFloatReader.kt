/*
 * These are suspending float setters. Two of them move a range animator's end or start animation
 * to a value, using the fallback spec when the default flag is set. The third scrolls the node
 * vertically and returns the y part of the scroll result.
 */
package unnamed

internal suspend fun RangeAnimator.readFloatKindZero(value: Float) {
    endAnimation?.moveTo(
        value,
        if (useDefaultSpec) DefaultSpecs.fallback else spec,
    )
}

internal suspend fun RangeAnimator.readFloatKindOne(value: Float) {
    startAnimation?.moveTo(
        value,
        if (useDefaultSpec) DefaultSpecs.fallback else spec,
    )
}

internal suspend fun ScrollTarget.readFloatKindTwo(value: Float): Float {
    val scrollBy = checkNotNull(node.config.values.lookup(ActionKeys.scrollBy))
    node.config.require(PropertyKeys.verticalRange)
    // Pack x = 0 into the high 32 bits and y = value into the low 32 bits.
    val offset = PackedOffset(
        (0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
    )
    val result = scrollBy(offset)
    // Only the low 32 bits, which hold the y float, are read back from the packed result.
    return Float.fromBits((result.packed and 0xffffffffL).toInt())
}
