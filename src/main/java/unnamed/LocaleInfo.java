package unnamed;

import java.util.Locale;

/**
 * A language tag such as "ja" or "en-GB".
 */
public final class LocaleInfo {
    public final String tag;

    public LocaleInfo(String tag) {
        this.tag = tag;
    }

    public String tag() {
        return tag;
    }

    /**
     * The primary subtag in lower case: "en" for "en-GB".
     */
    public String language() {
        int dash = tag.indexOf('-');
        return (dash < 0 ? tag : tag.substring(0, dash)).toLowerCase(Locale.ROOT);
    }
}
