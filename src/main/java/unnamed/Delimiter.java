package unnamed;

/**
 * The column separator of a text data file; key is its data.delimiter value.
 */
public enum Delimiter {
    Comma("comma"),
    Tab("tab"),
    Semicolon("semicolon");

    public final String key;

    Delimiter(String key) {
        this.key = key;
    }
}
