// Stand-in for the throw helpers R8 outlined from kotlin-stdlib's error(), check(), require(), the collection
// and iterator failures (NoSuchElementException, ConcurrentModificationException, IndexOutOfBoundsException)
// and kotlin.NoWhenBranchMatchedException; each throws what the stdlib throws there.
package unnamed;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class ParseLogger {
    private ParseLogger() {
    }

    // error(message) and check { message }.
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    // check(condition) without a message.
    public static void checkFailed() {
        throw new IllegalStateException("Check failed.");
    }

    // require { message }.
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // require { "$prefix$value." }, with the closing character passed as its code.
    public static void illegalArgument(String prefix, Object value, int suffix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    // The else branch of an exhaustive when.
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    // An instance that a reflective factory failed to create.
    public static void cannotCreate(String prefix, Object type, Throwable cause) {
        throw new RuntimeException(prefix + type, cause);
    }

    // okhttp's Protocol.get throws the checked IOException from code that declares none.
    public static void protocolError(String message) {
        ParseLogger.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
