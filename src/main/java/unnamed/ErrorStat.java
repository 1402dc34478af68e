package unnamed;

/**
 * The spread a summary shows; key is its summary.error value.
 */
public enum ErrorStat {
    Sd("sd"),
    Sem("sem"),
    Ci95("ci95"),
    Iqr("iqr");

    public final String key;

    ErrorStat(String key) {
        this.key = key;
    }
}
