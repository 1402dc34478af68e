package unnamed;

/**
 * A journal column width; key is its style.width value.
 */
public enum FigureWidth {
    Single("single"),
    OneAndHalf("one_and_half"),
    Double("double");

    public final String key;

    FigureWidth(String key) {
        this.key = key;
    }
}
