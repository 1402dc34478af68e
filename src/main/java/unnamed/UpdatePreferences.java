package unnamed;

/**
 * Where the update check keeps its state: the install preferences (settings.owner holds the
 * SharedPreferences), set as the preference bridge's backing.
 */
public final class UpdatePreferences {
    public final TextInputBridge settings;

    public UpdatePreferences(TextInputBridge settings) {
        this.settings = settings;
    }
}
