// Stand-in for the log tag of androidx.window's BoundsHelper.
package unnamed;

public final class BoundsLog {
    public static final String TAG = "BoundsHelper";

    private BoundsLog() {
    }
}
