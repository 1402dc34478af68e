package unnamed;

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf, kind 1, and
// staticCompositionLocalOf, kind 0): a key whose value a composition provides to its content.

import kotlin.jvm.functions.Function0;

public class ContextKey {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    /** kind 0 is static, 1 dynamic; both are read the same way here. */
    public ContextKey(Function0 defaultFactory, int kind) {
        this.defaultFactory = defaultFactory;
    }

    public final LocalProvision provides(Object value) {
        return new LocalProvision(this, value);
    }

    /** The value seen where none is provided, made once by the factory. */
    final synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }
}
