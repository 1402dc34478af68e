package unnamed;

/**
 * The notice over the study page; a new one replaces what was shown, so queuing a folder dialog
 * starts from a fresh one.
 */
public final class Notice {
}
