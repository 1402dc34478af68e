package unnamed;

/**
 * How significance is shown on a figure; key is its test.show value.
 */
public enum ShowMode {
    PValues("p_values"),
    Stars("stars"),
    None("none");

    public final String key;

    ShowMode(String key) {
        this.key = key;
    }
}
