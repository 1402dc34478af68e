/*
 * Declares no members of its own; implementing it means implementing SourceContract.
 */
package unnamed;

public interface CitationSource extends SourceContract {
}
