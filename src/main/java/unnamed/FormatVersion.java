package unnamed;

/**
 * How a record file reads: only Version1 and Current can be written.
 */
public enum FormatVersion {
    Version1,
    Current,
    Unreadable,
    Newer
}
