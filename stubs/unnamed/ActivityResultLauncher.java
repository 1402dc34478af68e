// Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the activity of the registered contract.
package unnamed;

import android.app.Activity;

public final class ActivityResultLauncher {
    public final Activity activity;
    public final int requestCode;
    public final ActivityResultContracts contract;

    public ActivityResultLauncher(Activity activity, int requestCode, ActivityResultContracts contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    /** Throws ActivityNotFoundException when no app handles the contract's intent. */
    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }
}
