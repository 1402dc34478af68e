package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function0;

/**
 * Time sources handed on as functions.
 */
public final class ClockSource {
    /** Gives the current instant on each call. */
    public static final Function0<Instant> NOW = Instant::now;

    private ClockSource() {
    }
}
