package unnamed;

/**
 * How an axis maps its values; key is its style.axis.<x|y>.scale value.
 */
public enum AxisScale {
    Linear("linear"),
    Log10("log10");

    public final String key;

    AxisScale(String key) {
        this.key = key;
    }
}
