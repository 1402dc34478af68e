package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether one of the maker's other apps is installed on this device. */
public final class InstallChecker {
    public final Context context;

    public InstallChecker(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isInstalled(String packageName) {
        try {
            this.context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
