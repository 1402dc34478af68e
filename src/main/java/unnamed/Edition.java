package unnamed;

/**
 * A reader app of the family that a ground's passage comes from; id names it in links and marks.
 */
public enum Edition {
    Zotero("zotero"),
    Mendeley("mendeley"),
    Read("read");

    public final String id;

    Edition(String id) {
        this.id = id;
    }
}
