package unnamed;

/**
 * How box-plot whiskers reach; key is its style.whiskers value.
 */
public enum WhiskerMethod {
    Tukey("tukey"),
    MinMax("min_max");

    public final String key;

    WhiskerMethod(String key) {
        this.key = key;
    }
}
