package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Where an added photo came from; key is what analytics sends.
 */
public enum PhotoSource {
    Camera("camera"),
    Library("library");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String key;

    PhotoSource(String key) {
        this.key = key;
    }
}
