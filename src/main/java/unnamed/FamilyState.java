package unnamed;

/**
 * The app's long-lived services: the store worker, the catalog of the maker's other apps and the
 * registry the products screen lists them from. Callers cast each to the type they use.
 */
public final class FamilyState {
    public final Object worker;
    public final Object catalog;
    public final Object registry;
    /** While true, the product rows' actions are disabled. */
    public volatile boolean locked;

    public FamilyState(Object worker, Object catalog, Object registry) {
        this.worker = worker;
        this.catalog = catalog;
        this.registry = registry;
    }
}
