package unnamed;

/**
 * The texts of judgments, in the screen's language.
 */
public final class JudgmentLabels {
    private JudgmentLabels() {
    }

    /** "judgment.<value>", e.g. judgment.as_predicted. */
    public static String describe(ScreenState strings, Judgment judgment) {
        return strings.text("judgment." + judgment.value);
    }
}
