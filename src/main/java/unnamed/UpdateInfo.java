package unnamed;

import java.util.Map;

/**
 * The update the stored answer calls for: its status, the latest version and build the server
 * names, the message in each language and the download URL.
 */
public final class UpdateInfo {
    public static final UpdateInfo NONE = new UpdateInfo(LocaleStatus.NONE, null, null, CollectionHelpers.EMPTY_MAP, null);

    public final LocaleStatus status;
    /** The latest version, such as "1.2.0", or null when the server names none. */
    public final String text;
    public final Integer build;
    public final Map translations;
    public final String downloadUrl;

    public UpdateInfo(LocaleStatus status, String text, Integer build, Map translations, String downloadUrl) {
        this.status = status;
        this.text = text;
        this.build = build;
        this.translations = translations;
        this.downloadUrl = downloadUrl;
    }

    /**
     * Names this update in the "updateShown" and "updateDismissed" preferences, so a newer version
     * or build is prompted for again.
     */
    public String versionKey() {
        return (text != null ? text : "") + "+" + (build != null ? build : "");
    }
}
