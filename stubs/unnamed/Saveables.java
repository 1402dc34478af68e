// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable: a value made
// once at this position and kept while it stays in the composition. There is no saved-state
// registry here, so the value is not written to the activity's saved state.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    /** A new value is made when inputs change, as with remember(inputs). */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(Arrays.asList(inputs));
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == EmptyMarker.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
