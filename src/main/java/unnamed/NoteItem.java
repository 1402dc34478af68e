package unnamed;

/**
 * Something a record section holds.
 */
public interface NoteItem {
}
