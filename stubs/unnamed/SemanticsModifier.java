// Stand-in for the androidx.compose.ui semantics element EmptyArrays.withSemantics appends.
package unnamed;

public final class SemanticsModifier implements Modifier.Element {
    public final CoroutineKey properties;

    public SemanticsModifier(CoroutineKey properties) {
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsModifier && ((SemanticsModifier) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties);
    }
}
