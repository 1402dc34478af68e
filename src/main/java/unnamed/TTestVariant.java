/*
 * Lists two t-test variants, each carrying its lowercase string label.
 */
package unnamed;

public enum TTestVariant {
    Welch("welch"),
    Student("student");

    public final String label;

    TTestVariant(String label) {
        this.label = label;
    }
}
