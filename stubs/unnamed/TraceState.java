// Stand-in for androidx.core.os.TraceCompat's static state, read before each traced section: the
// platform level that decides how sections are traced.
package unnamed;

import android.os.Build;

public final class TraceState {
    public static final int level = Build.VERSION.SDK_INT;

    private TraceState() {
    }
}
