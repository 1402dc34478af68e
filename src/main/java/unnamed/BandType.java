package unnamed;

/**
 * The band drawn around a fit; key is its style.band value.
 */
public enum BandType {
    Confidence("confidence"),
    Prediction("prediction"),
    None("none");

    public final String key;

    BandType(String key) {
        this.key = key;
    }
}
