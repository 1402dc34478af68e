package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Where a picked folder lives, by its document provider; key is what analytics sends.
 */
public enum FolderPlace {
    Device("device"),
    Provider("provider"),
    Other("other");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String key;
    /** The message key of the place's name, as the start screen's recent list shows it. */
    public final String labelKey;

    FolderPlace(String key) {
        this.key = key;
        this.labelKey = "folder.place." + key;
    }
}
