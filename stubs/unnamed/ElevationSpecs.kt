// Stand-in for androidx.compose.material's ElevationDefaults: how an elevation animates into a pressed,
// dragged, hovered or focused state and back out of it.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.Dp

object ElevationSpecs {
    private val outgoingEasing = CubicCurve(0.40f, 0.00f, 0.60f, 1.00f)

    val incoming: AnimationSpec<Dp> = TweenSpec(120, 0, Easing.curveA)
    val outgoing: AnimationSpec<Dp> = TweenSpec(150, 0, outgoingEasing)
    val hoveredOutgoing: AnimationSpec<Dp> = TweenSpec(120, 0, outgoingEasing)
}
