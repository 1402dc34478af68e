// Stand-in for kotlin-stdlib's kotlin.text.StringsKt matching and parsing helpers: hands on startsWith, endsWith,
// equals(ignoreCase), replace, toIntOrNull, toLongOrNull, repeat and concatToString to it.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatchUtils {
    private StringMatchUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, CharSequence suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * The ignoreCase flag is fixed to true here, unlike the stdlib's equals, which takes it as an
     * argument.
     */
    public static boolean equalsIgnoreCase(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    // The radix comes first in this shortened form.
    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /**
     * The count comes first here, unlike the stdlib's repeat, which takes the text first and the
     * count second.
     */
    public static String repeat(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    public static String concatToString(char[] chars, int startIndex, int endIndex) {
        return StringsKt.concatToString(chars, startIndex, endIndex);
    }
}
