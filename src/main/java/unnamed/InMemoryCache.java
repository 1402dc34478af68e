package unnamed;

/**
 * The process's shared in-memory holder, handed to the update fetcher and the crash-report
 * configurer when telemetry is built. Neither reads from it in this build.
 */
public final class InMemoryCache {
}
