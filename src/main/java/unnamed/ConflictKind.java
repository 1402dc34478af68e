package unnamed;

/**
 * Why a file looks like a sync leftover.
 */
public enum ConflictKind {
    Syncthing,
    Dropbox,
    Marked,
    Numbered,
    Device,
    SameId
}
