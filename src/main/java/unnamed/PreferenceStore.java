package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Locale;

/**
 * The app's own preferences (last study, first day, folder-open day, usage sharing, device id).
 */
public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        this.prefs = context.getSharedPreferences("bradania-bench", Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * This device's id, 8 hex digits, made on first use and kept. It names the device in history
     * entries and photo file names.
     */
    public synchronized String deviceId() {
        String id = prefs.getString("deviceId", null);
        if (id == null || !id.matches("[0-9a-f]{8}")) {
            id = String.format(Locale.ROOT, "%08x", new SecureRandom().nextInt());
            prefs.edit().putString("deviceId", id).apply();
        }
        return id;
    }
}
