/*
 * Two elements are equal when their padding values are equal.
 */
package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingValuesElement (Modifier.padding(PaddingValues)).

public final class PaddingValuesElement implements Modifier.Element {
    public final PaddingValues paddingValues;

    public PaddingValuesElement(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValuesElement && ((PaddingValuesElement) other).paddingValues.equals(paddingValues);
    }

    @Override
    public int hashCode() {
        return paddingValues.hashCode();
    }
}
