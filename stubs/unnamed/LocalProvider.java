package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider: composes content
// with the given composition-local values.

import kotlin.jvm.functions.Function2;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(LocalProvision[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        // The content lambda is the second parameter: its two changed bits move down to 0.
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
