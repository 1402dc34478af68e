package unnamed;

/**
 * The statistical test of a recipe; key is its test.name value.
 */
public enum TestType {
    None("none"),
    TTest("t_test"),
    OneWayAnova("one_way_anova"),
    TwoWayAnova("two_way_anova"),
    MannWhitney("mann_whitney"),
    KruskalWallis("kruskal_wallis"),
    LogRank("log_rank");

    public final String key;

    TestType(String key) {
        this.key = key;
    }
}
