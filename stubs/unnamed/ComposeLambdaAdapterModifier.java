// Stand-in for the androidx.compose.ui modifier element EmptyArrays.toModifier wraps a block in.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapterModifier implements Modifier.Element {
    public final Function2 block;

    public ComposeLambdaAdapterModifier(Function2 block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeLambdaAdapterModifier && ((ComposeLambdaAdapterModifier) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
