package unnamed;

/**
 * How a data file writes decimal fractions; key is its data.decimal value.
 */
public enum DecimalSeparator {
    Point("point"),
    Comma("comma");

    public final String key;

    DecimalSeparator(String key) {
        this.key = key;
    }
}
