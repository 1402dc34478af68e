/*
 * Moves a Dp Animatable to a new target only when the target changes. With animation on, the spec
 * comes from ElevationSpecs: the starting interaction picks the incoming spec, or, with no
 * interaction given, the one implied by the current target picks an outgoing spec. When no spec
 * applies, the value snaps instead of animating.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Moves [animatable] to [target]. Snaps when [animate] is false; otherwise the spec is chosen from
 * the incoming [interaction] or, without one, from the interaction the current target stands for.
 */
suspend fun animateSize(
        animatable: Animatable<Dp, AnimationVector1D>,
        target: Dp,
        animate: Boolean,
        interaction: Interaction?
) {
    // An unchanged target returns at once, so repeated calls leave a running animation alone.
    if (animatable.targetValue != target) {
        if (!animate) {
            animatable.snapTo(target)
        } else {
            // Only a current target of 0.dp implies an interaction. Any other target gives none
            // here, and the value snaps unless an incoming interaction is passed.
            val lastInteraction: Interaction? =
                    when (animatable.targetValue) {
                        0.dp -> PressInteraction.Press(Offset.Zero)
                        0.dp -> HoverInteraction.Enter()
                        0.dp -> FocusInteraction.Focus()
                        else -> null
                    }
            val spec =
                    if (interaction != null) {
                        // Any other incoming interaction, such as a release, gives no spec, so the
                        // value snaps.
                        if (
                                interaction is PressInteraction.Press ||
                                        interaction is DragInteraction.Start ||
                                        interaction is HoverInteraction.Enter ||
                                        interaction is FocusInteraction.Focus
                        ) {
                            ElevationSpecs.incoming
                        } else null
                    } else if (lastInteraction != null) {
                        when (lastInteraction) {
                            is PressInteraction.Press, is DragInteraction.Start -> ElevationSpecs.outgoing
                            is HoverInteraction.Enter -> ElevationSpecs.hoveredOutgoing
                            is FocusInteraction.Focus -> ElevationSpecs.outgoing
                            else -> null
                        }
                    } else null
            // Snapping covers every case without a spec, so the target is always reached.
            if (spec != null) {
                animatable.animateTo(target, spec)
            } else {
                animatable.snapTo(target)
            }
        }
    }
}
