// Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory with a saved state registry
// (AbstractSavedStateViewModelFactory): models it hands out again are bound to the registry.
package unnamed;

public abstract class RecreatingFactory implements ModelFactory {
    public final Object registry;
    public final Object lifecycle;

    protected RecreatingFactory(Object registry, Object lifecycle) {
        this.registry = registry;
        this.lifecycle = lifecycle;
    }
}
