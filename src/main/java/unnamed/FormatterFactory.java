package unnamed;

import java.util.Locale;

/**
 * Builds the number formatting of an app language.
 */
public final class FormatterFactory {
    private FormatterFactory() {
    }

    public static NumberFormatting create(AppLanguage language) {
        // The "nu-latn" extension keeps Latin digits also for languages such as Arabic.
        Locale locale = new Locale.Builder().setLanguageTag(language.tag).setUnicodeLocaleKeyword("nu", "latn").build();
        return new NumberFormatting(locale);
    }
}
