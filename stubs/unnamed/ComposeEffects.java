// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt (SubcomposeLayout): a node whose children
// are composed by its measure block as it measures. Nothing is measured here, so the node keeps the
// state and the block.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void subcomposeLayout(SubcomposeState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        composer.startReplaceGroup(-511989831);
        Layout.emit(EmptyMeasurePolicy.INSTANCE, modifier.then(new SubcomposeElement(state, measurePolicy)), null, composer);
        composer.endGroup(false);
    }

    /** The subcomposition's state and measure block on the node. */
    public static final class SubcomposeElement implements Modifier.Element {
        public final SubcomposeState state;
        public final Function2 measurePolicy;

        SubcomposeElement(SubcomposeState state, Function2 measurePolicy) {
            this.state = state;
            this.measurePolicy = measurePolicy;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SubcomposeElement && ((SubcomposeElement) other).state == state
                    && ((SubcomposeElement) other).measurePolicy == measurePolicy;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + System.identityHashCode(measurePolicy);
        }
    }
}
