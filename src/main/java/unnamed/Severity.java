package unnamed;

/**
 * An Error makes a file unusable as written; a Warning is only shown.
 */
public enum Severity {
    Error,
    Warning
}
