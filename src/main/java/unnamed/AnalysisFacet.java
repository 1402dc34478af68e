package unnamed;

/**
 * The kinds of analysis a figure can carry; key names it in analytics.
 */
public enum AnalysisFacet {
    Groups("groups"),
    Xy("xy"),
    DoseResponse("dose_response"),
    Survival("survival");

    public static final MapSpec ENTRIES = new MapSpec(values());
    public final String key;

    AnalysisFacet(String key) {
        this.key = key;
    }
}
