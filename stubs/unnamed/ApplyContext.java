package unnamed;

// Stand-in for androidx.compose.runtime's RememberEventDispatcher as the change list sees it: the
// nodes that were made but are to be abandoned rather than used.

public final class ApplyContext {
    public final AbandonSet abandonSet = new AbandonSet(0, new Object[16]);
}
