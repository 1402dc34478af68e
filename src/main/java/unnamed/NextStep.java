package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * The step a judged record names as next; key is how the front matter writes it.
 */
public enum NextStep {
    Continue("continue"),
    Change("change"),
    Stop("stop");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String key;

    NextStep(String key) {
        this.key = key;
    }
}
