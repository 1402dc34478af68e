package unnamed;

/** The result of "restore purchases" as the screens report it. */
public enum RestoreResult {
    Restored,
    Nothing,
    Offline,
    ServerOffline,
    NeedsSignIn,
}
