package unnamed;

// Stand-in for androidx.compose.animation.EnterExitState: where an appearing or leaving content is.

public enum PostExitState {
    PreEnter,
    Visible,
    PostExit
}
