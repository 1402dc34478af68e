package unnamed;

/**
 * What a recipe.yaml draws; key is its "kind" value.
 */
public enum PlotKind {
    Groups("groups"),
    Xy("xy"),
    DoseResponse("dose_response"),
    Survival("survival"),
    Panels("panels");

    public final String key;

    PlotKind(String key) {
        this.key = key;
    }
}
