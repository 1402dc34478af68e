package unnamed;

/**
 * The alternative hypothesis of a test; key is its test.alternative value.
 */
public enum Alternative {
    TwoSided("two_sided"),
    Less("less"),
    Greater("greater");

    public final String key;

    Alternative(String key) {
        this.key = key;
    }
}
