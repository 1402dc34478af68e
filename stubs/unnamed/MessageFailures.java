// Stand-in for kotlin's require(): fails with the message built from its parts.
package unnamed;

public final class MessageFailures {
    private MessageFailures() {
    }

    public static void raise(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
