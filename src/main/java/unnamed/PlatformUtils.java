package unnamed;

import android.util.Log;

/**
 * Reports a storage oddity that the caller gets past without failing.
 */
public abstract class PlatformUtils {
    public static void report(String message) {
        Log.w("Bench", message);
    }
}
