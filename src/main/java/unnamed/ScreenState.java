package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Properties;

/**
 * The app's texts in the chosen language, with the locale and number formatting that go with it.
 * Texts come from the catalog strings/&lt;tag&gt;.properties on the class path; a key missing there
 * is looked up in English, and a key missing in English too is shown as the key itself.
 */
public final class ScreenState {
    /**
     * Loaded catalogs by language tag. MainActivity replaces it on each create, so a new activity
     * reads the catalogs again.
     */
    public static volatile BoundedCache cache = new BoundedCache(10);
    public static final ScreenState defaults = new ScreenState(AppLanguage.EN, Locale.ENGLISH, FormatterFactory.create(AppLanguage.EN));

    public final AppLanguage appLanguage;
    public final Locale locale;
    public final NumberFormatting formatting;

    public ScreenState(AppLanguage appLanguage, Locale locale, NumberFormatting formatting) {
        this.appLanguage = appLanguage;
        this.locale = locale;
        this.formatting = formatting;
    }

    public String text(String key) {
        String value = catalog(appLanguage).getProperty(key);
        if (value == null && appLanguage != AppLanguage.EN) {
            value = catalog(AppLanguage.EN).getProperty(key);
        }
        return value != null ? value : key;
    }

    /** Whether the language's own catalog has the key; the English fallback does not count. */
    public boolean hasKey(String key) {
        return catalog(appLanguage).getProperty(key) != null;
    }

    /** The text with {0}, {1}, ... replaced by the arguments; numbers are written in this language. */
    public String format(String key, Object... args) {
        String text = text(key);
        StringBuilder out = new StringBuilder(text.length() + 16);
        int index = 0;
        while (index < text.length()) {
            char ch = text.charAt(index);
            int close = ch == '{' ? text.indexOf('}', index) : -1;
            if (close > index + 1) {
                String number = text.substring(index + 1, close);
                int argIndex = number.chars().allMatch(Character::isDigit) ? Integer.parseInt(number) : -1;
                if (argIndex >= 0 && argIndex < args.length) {
                    Object arg = args[argIndex];
                    out.append(arg instanceof Number ? formatting.format((Number) arg) : String.valueOf(arg));
                    index = close + 1;
                    continue;
                }
            }
            out.append(ch);
            index++;
        }
        return out.toString();
    }

    private static Properties catalog(AppLanguage language) {
        BoundedCache loaded = cache;
        Properties catalog = (Properties) loaded.get(language.tag);
        if (catalog == null) {
            catalog = new Properties();
            InputStream stream = ScreenState.class.getClassLoader().getResourceAsStream("strings/" + language.tag + ".properties");
            if (stream != null) {
                try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
                    catalog.load(reader);
                } catch (IOException e) {
                    // An unreadable catalog counts as empty; the texts fall back to English.
                    catalog = new Properties();
                }
            }
            loaded.put(language.tag, catalog);
        }
        return catalog;
    }
}
