// Stand-in for the ConstraintLayout composable of androidx.constraintlayout.compose that
// ComposeLambdaBlock kind 5 composes again: one node whose children the measurer places. Nothing is
// measured here, so the node keeps the measurer.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawHelper(Modifier modifier, Measurer measurer, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1569384715);
        Layout.emit(EmptyMeasurePolicy.INSTANCE, modifier.then(new KeptValue(measurer)), content, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                drawHelper(modifier, measurer, content, (Composer) again, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** What a layout node keeps for the measuring that does not happen here. */
    public static final class KeptValue implements Modifier.Element {
        public final Object value;

        public KeptValue(Object value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KeptValue && ((KeptValue) other).value == value;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(value);
        }
    }
}
