/*
 * Four multiple-comparison correction choices, each carrying a lowercase name in value.
 */
package unnamed;

public enum CorrectionMethod {
    Holm("holm"),
    Bonferroni("bonferroni"),
    Sidak("sidak"),
    None("none");

    public final String value;

    CorrectionMethod(String value) {
        this.value = value;
    }
}
