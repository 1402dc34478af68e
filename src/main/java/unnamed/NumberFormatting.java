package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats the numbers put into the app's texts for one language, always with Latin digits.
 */
public final class NumberFormatting {
    public final Locale locale;

    public NumberFormatting(Locale locale) {
        this.locale = locale;
    }

    public String format(Number number) {
        // NumberFormat is not thread-safe, so each call gets its own.
        return NumberFormat.getInstance(locale).format(number);
    }
}
