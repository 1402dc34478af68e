package unnamed;

/**
 * A record's judgment; value is how the front matter writes it.
 */
public enum Judgment {
    AsPredicted("as_predicted"),
    NotAsPredicted("not_as_predicted"),
    Undecided("undecided");

    public static final MapSpec entries = new MapSpec(values());
    public final String value;

    Judgment(String value) {
        this.value = value;
    }
}
