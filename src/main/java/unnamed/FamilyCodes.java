package unnamed;

import java.util.Locale;

public final class FamilyCodes {
    private FamilyCodes() {
    }

    /**
     * Keeps the letters and digits of a code in upper case, so "ab12-cd34" and "AB12CD34" are the
     * same code. A code with none left is no code and gives null.
     */
    public static String normalize(String code) {
        StringBuilder normalized = new StringBuilder(code.length());
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                normalized.append(c);
            }
        }
        return normalized.length() == 0 ? null : normalized.toString().toUpperCase(Locale.ROOT);
    }
}
