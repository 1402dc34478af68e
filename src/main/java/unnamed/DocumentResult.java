package unnamed;

/**
 * What opening a picked document tree found.
 */
public abstract class DocumentResult {
}
