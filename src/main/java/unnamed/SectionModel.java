package unnamed;

/**
 * The record section a bench index use quotes into; serialName is how the index writes it.
 */
public enum SectionModel {
    Question("question"),
    Prediction("prediction"),
    Criteria("criteria");

    public final String serialName;

    SectionModel(String serialName) {
        this.serialName = serialName;
    }
}
