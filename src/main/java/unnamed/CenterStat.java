package unnamed;

/**
 * The centre a summary shows; key is its summary.center value.
 */
public enum CenterStat {
    Mean("mean"),
    Median("median");

    public final String key;

    CenterStat(String key) {
        this.key = key;
    }
}
