// Stand-in for the text toolbar's send of a RemoteAction's intent (SwitchTask kind 24): a canceled
// intent is logged, not thrown.
package unnamed;

import android.app.PendingIntent;
import android.util.Log;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static void sendIntent(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
        }
    }
}
