// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: answers an install-profile broadcast
// with the installer's result code, after copying the app's baseline profile where ART reads it.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            return;
        }
        File target = new File("/data/misc/profiles/cur/0/" + context.getPackageName(), "primary.prof");
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            File folder = target.getParentFile();
            if (!folder.isDirectory() || !folder.canWrite()) {
                setResultCode(4); // RESULT_NOT_WRITABLE
                return;
            }
            // The asset is copied byte for byte here; the library transcodes the profile to the
            // device's ART format and also answers other actions.
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = profile.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            setResultCode(1); // RESULT_INSTALL_SUCCESS
        } catch (java.io.FileNotFoundException e) {
            setResultCode(6); // RESULT_BASELINE_PROFILE_NOT_FOUND
        } catch (IOException e) {
            setResultCode(7); // RESULT_IO_EXCEPTION
        }
    }
}
