package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * A record's judgment; value is how the front matter writes it.
 */
public enum Judgment {
    AsPredicted("as_predicted"),
    NotAsPredicted("not_as_predicted"),
    Undecided("undecided");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String value;

    Judgment(String value) {
        this.value = value;
    }
}
