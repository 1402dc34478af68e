package unnamed;

import java.util.Map;
import kotlin.text.Regex;

/**
 * The update server's answer for this app's platform: the minimum (required) and latest
 * (recommended) version and build, the download URL and the message in each language. A missing or
 * malformed value is null.
 */
public final class LocaleTable {
    /** A version is dot-separated numbers, such as "1.0.0". */
    public static final Regex VERSION_PATTERN = new Regex("[0-9]+(\\.[0-9]+)*");
    /** The answer of a server that lists nothing for this platform. */
    public static final LocaleTable EMPTY = new LocaleTable(null, null, null, null, null, CollectionHelpers.EMPTY_MAP);

    public final String requiredVersion;
    public final Integer requiredBuild;
    public final String recommendedVersion;
    public final Integer recommendedBuild;
    public final String url;
    /** Language tag to message text. */
    public final Map translations;

    public LocaleTable(String requiredVersion, Integer requiredBuild, String recommendedVersion, Integer recommendedBuild, String url, Map translations) {
        this.requiredVersion = requiredVersion;
        this.requiredBuild = requiredBuild;
        this.recommendedVersion = recommendedVersion;
        this.recommendedBuild = recommendedBuild;
        this.url = url;
        this.translations = translations;
    }
}
