package unnamed;

import java.text.Normalizer;

/**
 * Pasted or section text in the form the ground readers work on.
 */
public abstract class TextNormalizer {
    /**
     * Composed text with \n as the only line break.
     */
    public static String normalize(String text) {
        return Normalizer.normalize(text.replace("\r\n", "\n").replace('\r', '\n'), Normalizer.Form.NFC);
    }
}
