package unnamed;

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalView, LocalContext,
// LocalConfiguration) and CompositionLocals (LocalDensity): the platform values a compose view
// provides to its content; read where none is provided, each fails as in Compose.

import android.view.View;

public final class ConfigKey {
    public static final ContextKey localView = new ContextKey(() -> missing("LocalView"), 0);
    public static final ContextKey localContext = new ContextKey(() -> missing("LocalContext"), 0);
    public static final ContextKey localConfiguration = new ContextKey(() -> missing("LocalConfiguration"), 1);
    public static final ContextKey localDensity = new ContextKey(() -> missing("LocalDensity"), 0);

    private ConfigKey() {
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** What view provides: itself, its context, its configuration and its density. */
    public static LocalProvision[] provided(View view) {
        return new LocalProvision[] {
                localView.provides(view),
                localContext.provides(view.getContext()),
                localConfiguration.provides(view.getResources().getConfiguration()),
                localDensity.provides(Density.of(view.getContext())),
        };
    }
}
