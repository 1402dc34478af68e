package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import java.util.List;

/**
 * The sections of a record, in the order they stand in the file. key is the name used in the
 * front matter "sections" map and in record-sections.json.
 */
public enum FieldKind {
    Question("question"),
    Prediction("prediction"),
    Criteria("criteria"),
    Tried("tried"),
    Result("result"),
    Judgment("judgment"),
    Next("next");

    public static final EnumEntries entries;
    /**
     * Companion handle; callers only touch it before a lookup by name.
     */
    public static final FieldKind DEFAULT_KIND;
    public static final List<FieldKind> ALL;
    public final String key;

    static {
        entries = EnumEntriesKt.enumEntries(values());
        DEFAULT_KIND = Question;
        ALL = List.of(values());
    }

    FieldKind(String key) {
        this.key = key;
    }
}
