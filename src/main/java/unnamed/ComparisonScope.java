package unnamed;

/**
 * Which groups post-hoc comparisons pair; key is its test.compare value.
 */
public enum ComparisonScope {
    AllPairs("all_pairs"),
    VsControl("vs_control"),
    WithinCondition("within_condition");

    public final String key;

    ComparisonScope(String key) {
        this.key = key;
    }
}
