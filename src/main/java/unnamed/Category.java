package unnamed;

/**
 * Which step found a problem in a file: reading it, its schema, or the app's own checks.
 */
public enum Category {
    Parser,
    Schema,
    Check
}
