package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * The fields of a record page, in page order. id is the section a field edits; Title and Due are
 * front matter fields and have none.
 */
public enum FieldKey {
    Title(null),
    Question(FieldKind.Question),
    Prediction(FieldKind.Prediction),
    Criteria(FieldKind.Criteria),
    Due(null),
    Tried(FieldKind.Tried),
    Result(FieldKind.Result),
    Judgment(FieldKind.Judgment),
    Next(FieldKind.Next);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final FieldKind id;

    FieldKey(FieldKind id) {
        this.id = id;
    }

    /**
     * The page field that edits a section.
     */
    public static FieldKey keyOf(FieldKind kind) {
        for (FieldKey key : values()) {
            if (key.id == kind) {
                return key;
            }
        }
        throw new IllegalArgumentException("no field edits " + kind);
    }
}
