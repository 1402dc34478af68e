package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Who wrote a record: a person, or an agent whose draft a person confirms.
 */
public enum AuthorKind {
    Person("person"),
    Agent("agent");

    public static final EnumEntries KINDS = EnumEntriesKt.enumEntries(values());
    public final String key;

    AuthorKind(String key) {
        this.key = key;
    }
}
