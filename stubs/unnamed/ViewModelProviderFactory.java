// Stand-in for the factory androidx.lifecycle.SavedStateHandleSupport uses for its SavedStateHandlesVM.
package unnamed;

public final class ViewModelProviderFactory implements ModelFactory {
    @Override
    public Model create(Class type, ModelExtras extras) {
        return new SavedStateHandlesVM();
    }
}
