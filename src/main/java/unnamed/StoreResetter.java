package unnamed;

/**
 * Resets a store to its empty state.
 */
public interface StoreResetter {
    void reset(ClearableStore store);
}
