// Stand-in for androidx.activity.result.ActivityResultLauncher: I(input) starts the activity of the registered contract.
package unnamed;

import android.app.Activity;

public final class v3 {
    public final Activity activity;
    public final int requestCode;
    public final n3 contract;

    public v3(Activity activity, int requestCode, n3 contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    /** Throws ActivityNotFoundException when no app handles the contract's intent. */
    public void I(Object input) {
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }
}
