package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * The kinds of analysis a figure can carry; key names it in analytics.
 */
public enum AnalysisFacet {
    Groups("groups"),
    Xy("xy"),
    DoseResponse("dose_response"),
    Survival("survival");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String key;

    AnalysisFacet(String key) {
        this.key = key;
    }
}
