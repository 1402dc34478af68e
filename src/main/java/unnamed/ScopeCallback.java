package unnamed;

import android.util.Log;

/**
 * Told by the update check when it raises a prompt the user has not seen for this version. Only
 * kind 11 is built, with the telemetry manager as target; the screens themselves follow the
 * update state, so this only records that a prompt was raised.
 */
public final class ScopeCallback {
    public final int kind;
    public final Object target;

    public ScopeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void show(boolean required) {
        Log.i("BradaniaBench", (required ? "Required" : "Recommended") + " update prompt raised");
    }
}
