package unnamed;

/**
 * Something a citation can come from.
 */
public interface SourceContract {
}
