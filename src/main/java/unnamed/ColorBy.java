package unnamed;

/**
 * What picks a point's colour; key is its style.color_by value.
 */
public enum ColorBy {
    Group("group"),
    Condition("condition"),
    Series("series");

    public final String key;

    ColorBy(String key) {
        this.key = key;
    }
}
