// Stand-in for androidx.lifecycle.LegacySavedStateHandleController.attachHandleIfNeeded: binds a
// model to the saved state registry and lifecycle of its owner, once.
package unnamed;

public final class StateBinding {
    public final Object lifecycle;
    public final Object registry;

    private StateBinding(Object lifecycle, Object registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    public static void bind(Model model, Object lifecycle, Object registry) {
        if (model.binding == null) {
            model.binding = new StateBinding(lifecycle, registry);
        }
    }
}
