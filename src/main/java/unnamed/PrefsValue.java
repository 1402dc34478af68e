package unnamed;

import android.content.SharedPreferences;
import java.util.UUID;
import java.util.function.Supplier;

/**
 * Telemetry's identifiers. Kind 0 is this install's user id, a random UUID made on first use and
 * kept in the install preferences (prefs.owner); kind 1 is the session id, new for each process.
 */
public final class PrefsValue implements Supplier {
    public final TextInputBridge prefs;
    public final int kind;
    private String session;

    public PrefsValue(TextInputBridge prefs, int kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public synchronized Object get() {
        if (kind == 1) {
            if (session == null) {
                session = UUID.randomUUID().toString();
            }
            return session;
        }
        SharedPreferences preferences = (SharedPreferences) prefs.owner;
        String user = preferences.getString("telemetryUser", null);
        if (user == null) {
            user = UUID.randomUUID().toString();
            preferences.edit().putString("telemetryUser", user).apply();
        }
        return user;
    }
}
