package unnamed;

/**
 * The check of a recent folder whose permission is gone: the message of the last attempt, or null,
 * and whether an attempt is running.
 */
public final class FolderCheckState {
    public final String message;
    public final boolean checking;

    public FolderCheckState(String message, boolean checking) {
        this.message = message;
        this.checking = checking;
    }
}
