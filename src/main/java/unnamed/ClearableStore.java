package unnamed;

/**
 * A store that can be emptied.
 */
public interface ClearableStore {
    void clear();
}
