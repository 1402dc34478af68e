package unnamed;

import java.util.Locale;
import java.util.Map;

/**
 * The update the stored answer calls for: its status, the latest version and build the server
 * names, the message in each language and the download URL.
 */
public final class UpdateInfo {
    public static final UpdateInfo NONE = new UpdateInfo(LocaleStatus.NONE, null, null, CollectionHelpers.EMPTY_MAP, null);

    public final LocaleStatus status;
    /** The server's message in the user's language, or null when the answer has none. */
    public final String text;
    /** The latest version, such as "1.2.0", or null when the server names none. */
    public final String version;
    public final Integer build;
    public final Map translations;
    public final String downloadUrl;

    public UpdateInfo(LocaleStatus status, String version, Integer build, Map translations, String downloadUrl) {
        this.status = status;
        this.version = version;
        this.text = message(translations, Locale.getDefault());
        this.build = build;
        this.translations = translations;
        this.downloadUrl = downloadUrl;
    }

    /** As the required prompt finds its translation: the exact tag, then the language part, then "en". */
    private static String message(Map translations, Locale locale) {
        String tag = locale.toLanguageTag().toLowerCase(Locale.ROOT).replace('_', '-');
        for (String wanted : new String[] {tag, StringUtil.substringBefore(tag, '-')}) {
            for (Object entry : translations.entrySet()) {
                if (((String) ((Map.Entry) entry).getKey()).toLowerCase(Locale.ROOT).equals(wanted)) {
                    return (String) ((Map.Entry) entry).getValue();
                }
            }
        }
        return (String) translations.get("en");
    }

    /**
     * Names this update in the "updateShown" and "updateDismissed" preferences, so a newer version
     * or build is prompted for again.
     */
    public String versionKey() {
        return (version != null ? version : "") + "+" + (build != null ? build : "");
    }
}
