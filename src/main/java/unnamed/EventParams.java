package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Analytics event parameters.
 */
public final class EventParams {
    /** For events that carry no parameters. */
    public static final Map EMPTY = Collections.emptyMap();

    private EventParams() {
    }
}
