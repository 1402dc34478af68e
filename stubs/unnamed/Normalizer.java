// Stand-in for the name and value normalization of an event sink: names are trimmed and lower-cased
// so one event is not counted under two spellings; values are only trimmed.
package unnamed;

import java.util.Locale;

public final class Normalizer {
    private Normalizer() {
    }

    public static String normalize(String text, boolean isValue) {
        String trimmed = text.trim();
        return isValue ? trimmed : trimmed.toLowerCase(Locale.ROOT);
    }
}
