// Stand-in for androidx.compose.ui.unit.Dp and its Int.dp: a length in density-independent pixels.
package androidx.compose.ui.unit

data class Dp(val value: Float)

val Int.dp: Dp
    get() = Dp(toFloat())
