package unnamed;

/**
 * A recently opened folder as the start screen lists it; key is the tree uri and document id
 * joined with "|".
 */
public final class RecentItem {
    public final String key;
    public final String name;
    public final FolderPlace source;

    public RecentItem(String key, String name, FolderPlace source) {
        this.key = key;
        this.name = name;
        this.source = source;
    }
}
