// Stand-in for kotlin.io.CloseableKt under its renamed name; hands on to the served function.
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes closeable; a failure while closing is added to cause rather than thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
