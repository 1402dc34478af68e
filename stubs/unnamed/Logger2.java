// The warning log RuleDispatcher kind 2 writes to (Compose's), on the platform log.
package unnamed;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
