package unnamed;

import java.text.Normalizer;

/**
 * Text of a ground as it is compared and shown: composed, each whitespace run one space.
 */
public abstract class SearchTextUtils {
    public static String normalizeText(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC).replaceAll("\\s+", " ");
    }
}
