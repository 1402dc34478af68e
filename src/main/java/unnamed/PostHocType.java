package unnamed;

/**
 * The comparisons after an ANOVA; key is its test.post_hoc value.
 */
public enum PostHocType {
    None("none"),
    Tukey("tukey"),
    Dunnett("dunnett");

    public final String key;

    PostHocType(String key) {
        this.key = key;
    }
}
