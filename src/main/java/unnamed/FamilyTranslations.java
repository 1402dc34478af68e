package unnamed;

import java.util.Map;

/**
 * A family product's own texts, for one the app's catalog does not name: per text kind (name,
 * line, adds, price, reason, as in FamilyProductText) the text per locale tag.
 */
public final class FamilyTranslations {
    public final Map<String, Map<String, String>> texts;

    public FamilyTranslations(Map<String, Map<String, String>> texts) {
        this.texts = texts;
    }
}
