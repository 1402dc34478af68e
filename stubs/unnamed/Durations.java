// Stand-in for okhttp's duration check under its renamed name: a timeout in milliseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static long convert(long duration, TimeUnit unit) {
        if (duration < 0) {
            ParseLogger.illegalArgument("timeout < 0");
        }
        return unit.toMillis(duration);
    }
}
