package unnamed;

/**
 * Holds the process's in-memory cache for the telemetry manager, which hands it to the update
 * fetcher.
 */
public final class CacheStore {
    public final InMemoryCache app;

    public CacheStore(InMemoryCache app) {
        this.app = app;
    }
}
