package unnamed;

/**
 * The curve a recipe fits; key is its fit.model value.
 */
public enum ModelType {
    None("none"),
    Linear("linear"),
    FourPl("four_pl");

    public final String key;

    ModelType(String key) {
        this.key = key;
    }
}
