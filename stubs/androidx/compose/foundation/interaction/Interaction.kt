// Stand-in for androidx.compose.foundation.interaction's interactions: what a user does with a
// component (press, drag, hover, focus), as an interaction source emits it.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface Interaction

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction
}

interface DragInteraction : Interaction {
    class Start : DragInteraction
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
}
