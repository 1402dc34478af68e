// Stand-in for androidx.activity.ComponentActivity's menu host callback (SwitchRunnable kind 4):
// invalidateMenu, which has the activity's options menu made again.
package unnamed;

import android.app.Activity;

public final class MainActivityActions {
    private MainActivityActions() {
    }

    public static void runDeferredWork(Activity activity) {
        activity.invalidateOptionsMenu();
    }
}
