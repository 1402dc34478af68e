// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a semantics property by name,
// whether accessibility must see it, and how a merged node combines a child's value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemanticsPropertyKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    /** (parentValue, childValue) -> merged value; null when the property is not merged. */
    public final Function2 mergePolicy;

    public SemanticsPropertyKey(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
