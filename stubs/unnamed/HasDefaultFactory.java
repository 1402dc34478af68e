// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: an owner that supplies the
// factory and creation extras its view models are made with.
package unnamed;

public interface HasDefaultFactory {
}
