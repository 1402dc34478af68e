package unnamed;

/**
 * Reads a judgment as the front matter writes it.
 */
public final class Judgments {
    private Judgments() {
    }

    /** The judgment whose value is value, or null for anything else. */
    public static Judgment parse(Object value) {
        for (Judgment judgment : Judgment.values()) {
            if (judgment.value.equals(value)) {
                return judgment;
            }
        }
        return null;
    }
}
