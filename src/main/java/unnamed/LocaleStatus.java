package unnamed;

/**
 * Whether an update is due; the order matters, since the update prompt picks its key by ordinal.
 */
public enum LocaleStatus {
    NONE,
    RECOMMENDED,
    REQUIRED
}
