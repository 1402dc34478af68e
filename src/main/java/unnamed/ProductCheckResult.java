/*
 * Enumerates four constants, with no fields, methods or extra behaviour.
 */
package unnamed;

public enum ProductCheckResult {
    MISSING,
    EXPECTED,
    OTHER_PRODUCT,
    UNKNOWN,
}
