package unnamed;

/**
 * Gives the fallback entry to use for a key that has no value of its own.
 */
public interface FallbackSource {
    FallbackEntry getFallback(String key);
}
