package unnamed;

/**
 * How a data table holds its values: one per row, or one column per group.
 */
public enum TableLayout {
    Long("long"),
    Wide("wide");

    public final String key;

    TableLayout(String key) {
        this.key = key;
    }
}
