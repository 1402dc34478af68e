package unnamed;

// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource, as ScrollState
// keeps one for its drags; nothing in the app reads or emits interactions, so it holds none.

public final class SuspendLock {
}
