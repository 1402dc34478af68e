package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * A reader app of the family that passages come from. pathKey names it in passage links
 * (quotes.example/q/<pathKey>/), id in marks and the bench index.
 */
public enum PageSource {
    Zotero("zotero", "zotero"),
    Mendeley("mendeley", "mendeley"),
    Read("read", "read");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String pathKey;
    public final String id;

    PageSource(String pathKey, String id) {
        this.pathKey = pathKey;
        this.id = id;
    }
}
