package unnamed;

/**
 * A fallback entry; FallbackEntries.EMPTY is the one with nothing in it.
 */
public final class FallbackEntry {
}
