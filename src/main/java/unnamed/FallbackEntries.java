/*
 * Keeps a single shared FallbackEntry with nothing in it.
 */
package unnamed;

public final class FallbackEntries {
    public static final FallbackEntry EMPTY = new FallbackEntry();

    private FallbackEntries() {
    }
}
